/*
 * A worker loop that takes the next task from a TaskScheduler while holding the scheduler's lock,
 * runs it outside the lock, and stops once no task is left. When FINE logging is on, it logs each
 * run's start and duration. If a task throws, the runner submits itself to the scheduler's backend
 * again before the error propagates, so the scheduler keeps a worker.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner implements Runnable {
    public final TaskScheduler queue;

    public TaskRunner(TaskScheduler scheduler) {
        this.queue = scheduler;
    }

    @Override
    public final void run() {
        while (true) {
            TaskScheduler scheduler = this.queue;
            ReentrantLock reentrantLock = scheduler.lock;
            // nextTask is called only while the lock is held; the task itself runs after unlock,
            // so other threads can use the scheduler in the meantime.
            reentrantLock.lock();
            TaskScheduler.Task task;
            try {
                task = scheduler.nextTask();
            } finally {
                reentrantLock.unlock();
            }
            // When nextTask returns null, the loop ends and this worker exits.
            if (task == null) {
                return;
            }
            TaskQueue taskQueue = task.queue;
            Intrinsics.checkNotNull(taskQueue);
            Logger logger = scheduler.logger;
            boolean isLoggable = logger.isLoggable(Level.FINE);
            TaskScheduler queueScheduler = taskQueue.scheduler;
            long j;
            if (isLoggable) {
                j = queueScheduler.backend.nanoTime();
                TaskLogger.log(logger, task, taskQueue, "starting");
            } else {
                // -1 marks that no start time was taken; it is read only when logging is on.
                j = -1L;
            }
            try {
                try {
                    TaskScheduler.runTask(scheduler, task);
                } catch (Throwable th) {
                    // Hand this loop to a fresh worker before propagating the failure
                    ReentrantLock failureLock = scheduler.lock;
                    failureLock.lock();
                    try {
                        scheduler.backend.execute(scheduler, this);
                    } finally {
                        failureLock.unlock();
                    }
                    throw th;
                }
            } catch (Throwable failure) {
                if (isLoggable) {
                    TaskLogger.log(logger, task, taskQueue, "failed a run in ".concat(TaskLogger.formatDuration(queueScheduler.backend.nanoTime() - j)));
                }
                throw failure;
            }
            if (isLoggable) {
                TaskLogger.log(logger, task, taskQueue, "finished run in ".concat(TaskLogger.formatDuration(queueScheduler.backend.nanoTime() - j)));
            }
        }
    }
}

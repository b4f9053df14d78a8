package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

/**
 * Hands queued tasks to TaskRunner workers that its backend starts. A worker takes the next task
 * under lock and runs it outside the lock.
 */
public final class TaskScheduler {
    public final ReentrantLock lock = new ReentrantLock();
    public final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
    public final Backend backend;
    /** Tasks ready to run, oldest first; guarded by lock. */
    public final ArrayDeque<Task> readyTasks = new ArrayDeque<>();

    public TaskScheduler(Backend backend) {
        this.backend = backend;
    }

    /** The oldest ready task, or null when none is ready; the caller holds lock. */
    public final Task nextTask() {
        return readyTasks.poll();
    }

    public static void runTask(TaskScheduler scheduler, Task task) {
        task.body.run();
    }

    /** Where the scheduler gets its clock and its worker threads. */
    public interface Backend {
        long nanoTime();

        void execute(TaskScheduler scheduler, Runnable runnable);
    }

    /** One named piece of work of a TaskQueue. */
    public static final class Task {
        public final String name;
        public final TaskQueue queue;
        public final Runnable body;

        public Task(String name, TaskQueue queue, Runnable body) {
            this.name = name;
            this.queue = queue;
            this.body = body;
        }
    }
}

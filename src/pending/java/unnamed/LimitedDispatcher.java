/*
 * Runs tasks on a delegate dispatcher while letting at most parallelism of them run at once.
 * dispatch and dispatchYield queue each task, claim a worker slot through tryAcquireWorker, and
 * send a DrainTask to the delegate. That DrainTask keeps pulling tasks until takeTask finds the
 * queue empty and gives the slot back. The slot count is runningWorkers, changed through the
 * atomic updater, with lock guarding each check-then-change; delayed work is handed to
 * fallbackDispatcher.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER;
    public final CoroutineDispatcher delegate;

    public final Object lock = new Object();
    public final Delay fallbackDispatcher;
    private volatile int runningWorkers$volatile;
    public final int parallelism;
    public final LockFreeQueue<Runnable> queue = new LockFreeQueue<>();

    static {
        RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    }
    public LimitedDispatcher(final CoroutineDispatcher delegate, final int parallelism) {
        this.delegate = delegate;
        this.parallelism = parallelism;
        final Delay fallbackDispatcher;
        if (delegate instanceof Delay) {
            fallbackDispatcher = (Delay) delegate;
        }
        else {
            fallbackDispatcher = null;
        }
        // Delays go to the delegate when it implements Delay, otherwise to ho1.a.
        this.fallbackDispatcher = (fallbackDispatcher == null) ? ho1.a : fallbackDispatcher;
    }

    /**
     * Returns the next task, or null after releasing the caller's slot; the caller must hold a
     * slot.
     */
    public final Runnable takeTask() {
        while (true) {
            final Runnable runnable = this.queue.poll();
            if (runnable != null) {
                return runnable;
            }
            final Object lock = this.lock;
            synchronized (lock) {
                // Releasing the slot and then rechecking the queue under the lock covers a task
                // offered after poll returned null. Example: with parallelism 1 and one worker
                // running, dispatch queues T, sees 1 running and sends nothing. The worker then
                // drops the count to 0, sees size 1, takes the slot back and polls T.
                LimitedDispatcher.RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                LimitedDispatcher.RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        final Object lock = this.lock;
        boolean b = false;
        synchronized (lock) {
            final AtomicIntegerFieldUpdater running_WORKERS_UPDATER = LimitedDispatcher.RUNNING_WORKERS_UPDATER;
            boolean b2 = b;
            // The check and the increment share one lock, so two threads that both see parallelism
            // minus one cannot both claim a slot.
            if (running_WORKERS_UPDATER.get(this) < this.parallelism) {
                running_WORKERS_UPDATER.incrementAndGet(this);
                b2 = true;
            }
            return b2;
        }
    }

    @Override
    public final DisposableHandle W(final long n, final Runnable runnable, final DispatchContext context) {
        return this.fallbackDispatcher.W(n, runnable, context);
    }

    @Override
    public final void w0(final long n, final Callback callback) {
        this.fallbackDispatcher.w0(n, callback);
    }

    @Override
    public final void dispatch(final DispatchContext context, final Runnable runnable) {
        this.queue.offer(runnable);
        // The unlocked read is only a quick skip, and tryAcquireWorker checks again under the
        // lock. A null from takeTask means another worker drained the queue, and the slot is
        // already released.
        if (LimitedDispatcher.RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && this.tryAcquireWorker()) {
            final Runnable takeTask = this.takeTask();
            if (takeTask != null) {
                this.delegate.dispatch(this, new LimitedDispatcher.DrainTask(takeTask));
            }
        }
    }

    @Override
    public final void dispatchYield(final DispatchContext context, final Runnable runnable) {
        this.queue.offer(runnable);
        if (LimitedDispatcher.RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && this.tryAcquireWorker()) {
            final Runnable takeTask = this.takeTask();
            if (takeTask != null) {
                this.delegate.dispatchYield(this, new LimitedDispatcher.DrainTask(takeTask));
            }
        }
    }

    public final class DrainTask implements Runnable
    {
        public Runnable task;

        public DrainTask(final Runnable task) {
            this.task = task;
        }

        @Override
        public final void run() {
            int runExceptions = 0;
            while (true) {
                try {
                    this.task.run();
                }
                catch (Throwable t) {
                    // A failing task is reported and the loop goes on, so the slot and the rest of
                    // the queue are kept.
                    ExceptionHandling.handle(EmptyDispatchContext.INSTANCE, t);
                }
                final Runnable task = LimitedDispatcher.this.takeTask();
                if (task == null) {
                    return;
                }
                this.task = task;
                ++runExceptions;
                // After 16 tasks in a row, hand the worker back to the delegate if it wants to dispatch
                if (runExceptions >= 16 && LimitedDispatcher.this.delegate.isDispatchNeeded()) {
                    final LimitedDispatcher dispatcher = LimitedDispatcher.this;
                    // The slot stays held: this DrainTask already carries the next task, and no
                    // decrement happens.
                    dispatcher.delegate.dispatch(dispatcher, this);
                    return;
                }
            }
        }
    }
}

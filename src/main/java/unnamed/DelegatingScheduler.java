/*
 * createWorker wraps a fresh RxJava worker, and each scheduled runnable becomes an RxJava task
 * whose Disposable is exposed as a Releasable. Disposing a Releasable cancels only that task,
 * while disposing the worker cancels every task it scheduled. start and shutdown pass straight to
 * the wrapped scheduler.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * A stream scheduler whose workers run on one of RxJava's own schedulers.
 */
public class DelegatingScheduler extends Scheduler {
    public final io.reactivex.Scheduler delegate;

    public DelegatingScheduler(io.reactivex.Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Scheduler.Worker createWorker() {
        // Each created worker gets its own RxJava worker, on which tasks run one at a time in
        // order.
        io.reactivex.Scheduler.Worker worker = delegate.createWorker();
        return new Scheduler.Worker() {
            @Override
            public Releasable scheduleWithDelay(Runnable runnable, long delay, TimeUnit unit) {
                // With a delay of 0, the runnable runs as soon as the worker can take it.
                Disposable task = worker.schedule(runnable, delay, unit);
                return new Releasable() {
                    @Override
                    public void dispose() {
                        task.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return task.isDisposed();
                    }
                };
            }

            @Override
            public void dispose() {
                worker.dispose();
            }

            @Override
            public boolean isDisposed() {
                return worker.isDisposed();
            }
        };
    }

    @Override
    public void start() {
        delegate.start();
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }
}

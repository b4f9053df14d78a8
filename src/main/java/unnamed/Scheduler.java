package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Base of the stream classes' schedulers. It is RxJava's Scheduler, so each of them also serves
 * the library's subscribeOn and observeOn; a worker's delayed schedule is scheduleWithDelay.
 */
public abstract class Scheduler extends io.reactivex.Scheduler {
    @Override
    public abstract Worker createWorker();

    public abstract static class Worker extends io.reactivex.Scheduler.Worker {
        public abstract Releasable scheduleWithDelay(Runnable runnable, long delay, TimeUnit unit);

        @Override
        public Releasable schedule(Runnable runnable, long delay, TimeUnit unit) {
            return scheduleWithDelay(runnable, delay, unit);
        }
    }
}

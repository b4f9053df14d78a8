/*
 * Emits consecutive Long values from start up to count on a scheduler, the first after
 * initialDelay and then one every period. subscribeActual gives the subscriber its
 * IntervalSubscription and then schedules that subscription's run. Each tick checks for
 * cancellation and for outstanding requests, emits the index, and either completes after the last
 * value or moves on and spends one request.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObservable extends FlowSource<Long> {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final long start;
    public final long count;

    public IntervalObservable(long count, long initialDelay, long period, TimeUnit timeUnit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        // Fixed at 1, so a count of 3 emits 1, 2 and 3, then completes.
        this.start = 1L;
        this.count = count;
    }

    @Override
    public final void subscribeActual(Subscriber<? super Long> repository) {
        IntervalSubscription intervalSubscription = new IntervalSubscription(repository, this.start, this.count);
        // onSubscribe runs before scheduling so the subscriber can request before the first tick;
        // a tick with no request fails the stream.
        repository.onSubscribe(intervalSubscription);
        Scheduler scheduler = this.scheduler;
        // For InlineScheduler a worker is stored as the task, so cancel disposes the worker. Other
        // schedulers store the handle of a direct periodic task instead.
        if (!(scheduler instanceof InlineScheduler)) {
            DisposableHelper.set(intervalSubscription.task, scheduler.schedulePeriodicallyDirect(intervalSubscription, this.initialDelay, this.period, this.unit));
            return;
        }
        Scheduler.Worker worker = scheduler.createWorker();
        DisposableHelper.set(intervalSubscription.task, worker);
        worker.schedulePeriodically(intervalSubscription, this.initialDelay, this.period, this.unit);
    }

    /**
     * The AtomicLong value holds the outstanding request count.
     */
    public static final class IntervalSubscription extends AtomicLong implements Subscription, Runnable {
        public final Subscriber<? super Long> downstream;
        public long index;
        public final long last;
        public final AtomicReference<Disposable> task = new AtomicReference<>();

        public IntervalSubscription(Subscriber<? super Long> subscriber, long index, long last) {
            this.downstream = subscriber;
            this.index = index;
            this.last = last;
        }

        @Override
        public final void cancel() {
            DisposableHelper.dispose(this.task);
        }

        @Override
        public final void request(long n) {
            if (RequestValidator.validate(n)) {
                // Adds with saturation: a sum past Long.MAX_VALUE stays at Long.MAX_VALUE, which
                // run treats as unbounded.
                CommonUtils.getAndAddSaturated(this, n);
            }
        }

        @Override
        public final void run() {
            AtomicReference<Disposable> atomicReference = this.task;
            if (atomicReference.get() == DisposableHelper.DISPOSED) {
                return;
            }
            long requested = get();
            Subscriber<? super Long> subscriber = this.downstream;
            // With no outstanding request, the tick signals a BackpressureException that names the
            // undelivered index, then stops the timer instead of buffering.
            if (requested == 0) {
                subscriber.onError(new BackpressureException(StringUtil.concat(new StringBuilder("Can't deliver value "), this.index, " due to lack of requests")));
                DisposableHelper.dispose(atomicReference);
                return;
            }
            long value = this.index;
            subscriber.onNext(Long.valueOf(value));
            if (value == this.last) {
                // A cancel during onNext suppresses onComplete; the task is disposed either way,
                // so no later tick emits.
                if (atomicReference.get() != DisposableHelper.DISPOSED) {
                    subscriber.onComplete();
                }
                DisposableHelper.dispose(atomicReference);
                return;
            }
            this.index = value + 1;
            // Long.MAX_VALUE means unbounded and is never decremented; any other value loses one
            // request per emitted value.
            if (requested != Long.MAX_VALUE) {
                decrementAndGet();
            }
        }
    }
}

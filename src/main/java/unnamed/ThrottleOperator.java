/*
 * Samples a flowable on a fixed timer. Each upstream value overwrites a single held slot, and each
 * tick of a periodic task on the given scheduler emits and clears whatever is held, so at most one
 * value goes downstream per period. Upstream is requested without bound while downstream demand is
 * counted separately. A tick that has a value but no demand cancels everything and signals a
 * BackpressureException. emitLatest picks what happens on completion: the held value is flushed
 * first or dropped.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.subscribers.SerializedSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ThrottleOperator<T> extends Observable2<T, T> {
    public final long timeout;
    public final TimeUnit timeUnit;
    public final Scheduler scheduler;
    public final boolean emitLatest;

    public ThrottleOperator(BaseFlowable<T> source, long timeout, TimeUnit timeUnit, Scheduler scheduler, boolean emitLatest) {
        super(source);
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
        this.emitLatest = emitLatest;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        // Wrapping in SerializedSubscriber keeps timer ticks and upstream signals from calling
        // downstream at the same time.
        SerializedSubscriber subscriber2 = new SerializedSubscriber(subscriber);
        if (this.emitLatest) {
            source.subscribe(new ThrottleLatestSubscriber(subscriber2, this.timeout, this.timeUnit, this.scheduler));
        } else {
            source.subscribe(new ThrottleFirstSubscriber(subscriber2, this.timeout, this.timeUnit, this.scheduler));
        }
    }

    public static final class ThrottleFirstSubscriber<T> extends ThrottleSubscriber<T> {
        public ThrottleFirstSubscriber(SerializedSubscriber subscriber, long timeout, TimeUnit unit, Scheduler scheduler) {
            super(subscriber, timeout, unit, scheduler);
        }

        @Override
        public final void emitLast() {
            // A value still held at completion is never emitted; e.g. if b arrives after the last
            // tick and upstream then completes, b is lost.
            downstream.onComplete();
        }
    }

    public static final class ThrottleLatestSubscriber<T> extends ThrottleSubscriber<T> {
        /**
         * Starts at 1; a tick raises it to 2 while it emits and completion lowers it, so
         * onComplete is sent once, by whichever of a running tick and completion finishes last.
         */
        public final AtomicInteger pendingCount = new AtomicInteger(1);

        public ThrottleLatestSubscriber(SerializedSubscriber subscriber, long timeout, TimeUnit unit, Scheduler scheduler) {
            super(subscriber, timeout, unit, scheduler);
        }

        @Override
        public final void emitLast() {
            emitValue();
            // E.g. with no tick running, 1 becomes 0 and completion is sent here; during a tick, 2
            // becomes 1 and the tick's own decrement to 0 completes instead.
            if (pendingCount.decrementAndGet() == 0) {
                downstream.onComplete();
            }
        }

        @Override
        public final void run() {
            // Only the step from 1 to 2 emits; after completion the count is 0, so a late tick
            // reaches 1 and does nothing.
            if (pendingCount.incrementAndGet() == 2) {
                emitValue();
                if (pendingCount.decrementAndGet() == 0) {
                    downstream.onComplete();
                }
            }
        }
    }

    /**
     * The AtomicReference value itself is the held slot shared by onNext and the timer task.
     */
    public abstract static class ThrottleSubscriber<T> extends AtomicReference<T> implements FlowableSubscriber<T>, Subscription, Runnable {
        public final Subscriber<? super T> downstream;
        public final Scheduler scheduler;
        public final long timeout;
        public final TimeUnit unit;
        public final AtomicLong requested = new AtomicLong();
        public final AtomicDisposable timerTask = new AtomicDisposable();
        public Subscription upstream;

        public ThrottleSubscriber(SerializedSubscriber subscriber, long timeout, TimeUnit unit, Scheduler scheduler2) {
            downstream = subscriber;
            this.timeout = timeout;
            this.unit = unit;
            scheduler = scheduler2;
        }

        @Override
        public final void cancel() {
            // The timer is disposed before upstream is cancelled, so no further ticks start.
            DisposableHelper.dispose(timerTask);
            upstream.cancel();
        }

        public abstract void emitLast();

        public final void emitValue() {
            // getAndSet(null) hands each held value to one caller only; null means nothing arrived
            // since the last emission, and the call does nothing.
            T value = getAndSet(null);
            if (value != null) {
                AtomicLong atomicLong = requested;
                if (atomicLong.get() != 0) {
                    downstream.onNext(value);
                    // One unit of downstream demand is spent per emitted value.
                    CommonUtils.subtractRequest(atomicLong, 1);
                    return;
                }
                // With no outstanding request the stream is torn down and an error sent, rather
                // than the value being dropped silently.
                cancel();
                downstream.onError(new BackpressureException("Couldn't emit value due to lack of requests!"));
            }
        }

        @Override
        public final void onComplete() {
            DisposableHelper.dispose(timerTask);
            emitLast();
        }

        @Override
        public final void onError(Throwable e) {
            // On error the held value is discarded and no further ticks are scheduled.
            DisposableHelper.dispose(timerTask);
            downstream.onError(e);
        }

        @Override
        public final void onNext(T value) {
            // lazySet only overwrites the slot; emission waits for the next tick, so of several
            // values within one period only the latest survives.
            lazySet(value);
        }

        @Override
        public final void onSubscribe(Subscription upstream) {
            if (SubscriptionHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                // Downstream gets its Subscription before the timer starts and before upstream is
                // asked for data, so it can request first.
                downstream.onSubscribe(this);
                // The first tick comes one timeout after subscribing, then one every timeout.
                Disposable task = scheduler.schedulePeriodicallyDirect(this, timeout, timeout, unit);
                DisposableHelper.c(timerTask, task);
                // Unbounded upstream demand is fine here because only the latest value is kept.
                upstream.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // validate rejects n <= 0; accepted demand is only recorded here and spent by
                // emitValue on ticks.
                CommonUtils.getAndAddSaturated(requested, n);
            }
        }

        @Override
        public void run() {
            emitValue();
        }
    }
}

/*
 * Requests every item from upstream at once and keeps only the most recent one in an
 * AtomicReference, delivering it when downstream has demand. Values replaced before they are
 * requested are lost. Upstream signals and downstream requests all go through drain, which uses
 * the inherited int as a work-in-progress counter so only one thread emits at a time, and it
 * repeats while other calls arrive meanwhile. checkTerminated decides when an error, completion or
 * cancellation ends the loop.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TakeLastOperator<T> extends UpstreamOperator4<T, T> {

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(new TakeLastSubscriber(subscriber));
    }

    public TakeLastOperator(io.reactivex.Flowable<T> flowableSource) {
        super(flowableSource);
    }

    public static final class TakeLastSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public final AtomicReference<T> item;
        public Throwable error;
        public volatile boolean done;
        public final AtomicLong requested = new AtomicLong();
        public Subscription upstream;
        public volatile boolean cancelled;

        public TakeLastSubscriber(Subscriber<? super T> subscriber) {
            this.downstream = subscriber;
            item = new AtomicReference<>();
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                downstream.onSubscribe(this);
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            // Overwrites any value that has not yet been delivered.
            item.lazySet(t);
            drain();
        }

        @Override
        public final void onError(Throwable e) {
            error = e;
            done = true;
            drain();
        }

        @Override
        public final void onComplete() {
            done = true;
            drain();
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                CommonUtils.getAndAddSaturated(this.requested, n);
                drain();
            }
        }

        @Override
        public final void cancel() {
            if (!this.cancelled) {
                this.cancelled = true;
                upstream.cancel();
                // If no drain is running, the counter is left above 0 for good, so later drain
                // calls return at once and the item is dropped here; a drain that is already
                // running instead sees cancelled in checkTerminated.
                if (getAndIncrement() == 0) {
                    this.item.lazySet(null);
                }
            }
        }


        public final void drain() {
            if (getAndIncrement() == 0) {
                int missed = 1;
                Subscriber<? super T> subscriber = downstream;
                AtomicLong atomicLong = requested;
                AtomicReference<T> atomicReference = item;
                do {
                    long emitted = 0;
                    // Emits at most one stored value per pass, since the reference holds only one
                    // item; with 5 requested and one value present, it emits that value, then
                    // finds the reference empty and stops.
                    while (true) {
                        long current = atomicLong.get();
                        if (emitted == current) {
                            break;
                        }
                        boolean isDone = done;
                        // Because done is read before the value is taken, a value stored just
                        // before completion is still emitted ahead of onComplete.
                        T value = atomicReference.getAndSet(null);
                        boolean isEmpty = value == null;
                        if (checkTerminated(isDone, isEmpty, subscriber, atomicReference)) {
                            return;
                        }
                        if (isEmpty) {
                            break;
                        }
                        subscriber.onNext(value);
                        emitted++;
                    }
                    // When demand is used up, termination is still checked, so completion reaches
                    // downstream even with no outstanding request.
                    if (emitted == atomicLong.get()) {
                        boolean isDone = done;
                        boolean isEmpty = atomicReference.get() == null;
                        if (checkTerminated(isDone, isEmpty, subscriber, atomicReference)) {
                            return;
                        }
                    }
                    if (emitted != 0) {
                        CommonUtils.subtractRequest(atomicLong, emitted);
                    }
                    // Subtracts the passes already handled; a nonzero result means drain was
                    // called again meanwhile, so the loop repeats.
                    missed = addAndGet(-missed);
                } while (missed != 0);
            }
        }

        public final boolean checkTerminated(boolean isDone, boolean isEmpty, Subscriber<?> subscriber, AtomicReference<T> atomicReference) {
            if (this.cancelled) {
                atomicReference.lazySet(null);
                return true;
            } else if (isDone) {
                Throwable e = this.error;
                if (e != null) {
                    atomicReference.lazySet(null);
                    subscriber.onError(e);
                    return true;
                } else if (isEmpty) {
                    subscriber.onComplete();
                    return true;
                }
            }
            return false;
        }
    }
}

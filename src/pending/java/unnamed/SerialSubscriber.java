/*
 * Sits between an upstream publisher and a downstream Subscriber and enforces two Reactive Streams
 * rules: request amounts must be positive, and onSubscribe may happen at most once. The inherited
 * AtomicInteger counts signals in progress, so only the thread that raises it from zero emits. A
 * terminal signal that arrives during an emission is delivered through DrainHelper.drain by the
 * thread that finishes that emission.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
    /**
     * Set by the terminal signals; once it is set, cancel no longer cancels the upstream.
     */
    public volatile boolean done;
    public final Subscriber<? super T> downstream;
    public final DrainHelper queue;
    /**
     * Demand requested downstream before the upstream subscription exists; onSubscribe forwards it
     * and resets it to 0.
     */
    public final AtomicLong requested;
    public final AtomicReference<Subscription> subscription;
    public final AtomicBoolean once;

    public SerialSubscriber(Subscriber<? super T> downstream) {
        this.downstream = downstream;
        this.queue = new DrainHelper(1);
        this.requested = new AtomicLong();
        this.subscription = new AtomicReference<>();
        this.once = new AtomicBoolean();
    }

    @Override
    public final void onComplete() {
        this.done = true;
        Subscriber<? super T> downstream = this.downstream;
        DrainHelper queue = this.queue;
        if (getAndIncrement() == 0) {
            queue.drain(downstream);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        this.done = true;
        Subscriber<? super T> downstream = this.downstream;
        DrainHelper queue = this.queue;
        // Drain happens only when addError returns true and no emission is in progress.
        if (queue.addError(throwable) && getAndIncrement() == 0) {
            queue.drain(downstream);
        }
    }

    @Override
    public final void cancel() {
        if (!this.done) {
            SubscriptionHelper.cancel(this.subscription);
        }
    }

    @Override
    public final void onNext(T value) {
        // A value that arrives while another signal holds the counter is not delivered.
        if (get() == 0 && compareAndSet(0, 1)) {
            Subscriber<? super T> downstream = this.downstream;
            downstream.onNext(value);
            // A non-zero result means onComplete or onError ran during downstream.onNext, so the
            // terminal signal is delivered now.
            if (decrementAndGet() != 0) {
                this.queue.drain(downstream);
            }
        }
    }

    @Override
    public final void request(long amount) {
        // Example: request(0) cancels the upstream and signals IllegalArgumentException downstream
        // instead of requesting.
        if (amount <= 0) {
            cancel();
            onError(new IllegalArgumentException(MiscUtils2.appendLong("\u00a73.9 violated: positive request amount required but it was ", amount)));
        } else {
            AtomicReference<Subscription> atomicReference = this.subscription;
            AtomicLong atomicLong = this.requested;
            Subscription subscription = atomicReference.get();
            if (subscription != null) {
                subscription.request(amount);
            } else if (SubscriptionHelper.validate(amount)) {
                CommonUtils.addSaturating(atomicLong, amount);
                // The subscription is read again after adding, so demand added while onSubscribe
                // runs is not lost; getAndSet(0) lets only one side forward it.
                Subscription current = atomicReference.get();
                if (current != null) {
                    long pending = atomicLong.getAndSet(0L);
                    if (pending != 0) {
                        current.request(pending);
                    }
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // The downstream gets this object as its Subscription before the upstream is stored, so
        // its early requests collect in requested.
        if (this.once.compareAndSet(false, true)) {
            this.downstream.onSubscribe(this);
            AtomicReference<Subscription> atomicReference = this.subscription;
            AtomicLong atomicLong = this.requested;
            if (SubscriptionHelper.setOnce(atomicReference, subscription)) {
                long pending = atomicLong.getAndSet(0L);
                if (pending != 0) {
                    subscription.request(pending);
                    return;
                }
                return;
            }
            return;
        }
        // A second onSubscribe cancels both the new subscription and the current one, then signals
        // IllegalStateException.
        subscription.cancel();
        cancel();
        onError(new IllegalStateException("\u00a72.12 violated: onSubscribe must be called at most once"));
    }
}

/*
 * Middle stage between an upstream subscription and a downstream subscriber. It subscribes
 * downstream with itself, so request and cancel pass straight upstream, and it exposes the
 * upstream's queue view when one exists. Subclasses add the per-item handling.
 */
package unnamed;

public abstract class FuseableSubscriberBase<T, R> implements FlowSubscriber<T>, FusedQueue<R> {
    public final FlowSubscriber<? super R> downstream;
    public FusedQueue<T> queueSubscription;
    public boolean done;
    public UpstreamSubscription upstream;

    public FuseableSubscriberBase(FlowSubscriber<? super R> subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override // unnamed.FlowSubscriber
    public final void onSubscribe(UpstreamSubscription subscription) {
        // The subscription is accepted only when validate returns true; it is stored before
        // downstream is told, so requests made during onSubscribe find it.
        if (SubscriptionChecks.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            // The queue view stays null when upstream is not a FusedQueue; clear and isEmpty then
            // throw NullPointerException.
            if (subscription instanceof FusedQueue) {
                this.queueSubscription = (FusedQueue) subscription;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long j) {
        this.upstream.request(j);
    }

    @Override // unnamed.FusedQueue
    public final boolean offer(R r) {
        // Items come only from upstream, so offering into this queue always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override // unnamed.FusedQueue
    public final void clear() {
        this.queueSubscription.clear();
    }

    @Override // unnamed.FusedQueue
    public final boolean isEmpty() {
        return this.queueSubscription.isEmpty();
    }
}

package unnamed;

import io.reactivex.internal.fuseable.ConditionalSubscriber;

/**
 * FuseableSubscriber for a downstream that can reject items (tryOnNext), so operators can report
 * whether an item used up demand.
 */
public abstract class FuseableConditionalSubscriber<T, R> extends FuseableSubscriber<T, R> implements ConditionalSubscriber<T> {
    // The same downstream as the base class holds, typed so tryOnNext can be called on it.
    public final ConditionalSubscriber<? super R> downstream;

    public FuseableConditionalSubscriber(ConditionalSubscriber<? super R> downstream) {
        super(downstream);
        this.downstream = downstream;
    }
}

/*
 * Holds the suspended state of the owner's collectWithContext. The collector, flow, subscription
 * and received count survive between suspensions, and invokeSuspend resumes by calling
 * collectWithContext with this object and null for the other two arguments.
 */
package unnamed;

import org.reactivestreams.Subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "kotlinx.coroutines.reactive.PublisherAsFlow", f = "ReactiveFlow.kt", l = {94, 96}, m = "collectImpl")
public final class PublisherCollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public ChannelFlowCollector flow;
    public Subscription subscription;
    public final ChannelFlowCollector<Object> owner;
    public Object result;
    public long received;
    public int stateMask;

    public PublisherCollectContinuation(ChannelFlowCollector<Object> channelFlowCollector, Continuation<? super PublisherCollectContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = channelFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of stateMask marks this continuation as resuming, so
        // collectWithContext reuses it rather than creating another.
        this.stateMask |= Integer.MIN_VALUE;
        return this.owner.collectWithContext(this, null, null);
    }
}

/*
 * Combines two flows with a transform. Collecting builds a combine block over both flows that
 * emits transformed results into the given collector. It then starts that block undispatched
 * inside a flow coroutine bound to the caller's continuation and context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class CombinedFlow implements Flow {
    public final Flow flow1;
    public final Flow flow2;
    public final TriFunction transform;

    public CombinedFlow(Flow flow, SourceFlow flow2, TriFunction triFunction) {
        this.flow1 = flow;
        this.flow2 = flow2;
        this.transform = triFunction;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        Flow[] flows = {this.flow1, this.flow2};
        CombineTransform combineTransform = new CombineTransform(this.transform, null);
        CombineBlock combineBlock = new CombineBlock(null, NullArrayFactory.INSTANCE, combineTransform, flowCollector, flows);
        FlowCoroutine flowCoroutine = new FlowCoroutine<>(continuation2, continuation2.getContext());
        Object collectAll = Undispatched.startUndispatchedOrReturn(flowCoroutine, flowCoroutine, combineBlock);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any finished result is normalized to Unit, so the caller receives either the suspended
        // marker or Unit.
        if (collectAll != suspended) {
            collectAll = Unit.INSTANCE;
        }
        if (collectAll == suspended) {
            return collectAll;
        }
        return Unit.INSTANCE;
    }
}

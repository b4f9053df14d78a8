/*
 * A Flow that collects its upstream through a DropWhileCollector built from the downstream
 * collector, the stored mapper and a fresh LoadingState for each collect call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow implements Flow {
    public final Flow upstream;
    public final Function2 mapper;

    public WrappedFlow(final SourceFlow upstream, final DropPredicate mapper) {
        super();
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        // A new state for each collect call keeps separate collections from sharing progress.
        final LoadingState flag = new LoadingState();
        final DropWhileCollector dropWhileCollector = new DropWhileCollector<>(flag, flowCollector, this.mapper);
        final Object o = this.upstream.collect(dropWhileCollector, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other completion is
        // reported as Unit.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}

/*
 * StateFlow view over another StateFlow: collect and getValue are forwarded to the source. Fusion
 * keeps the view itself for one set of buffer settings and delegates every other set.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedFlowWrapper<T> implements StateFlow<T>, Flow, FusibleFlow<T> {
   public FlowHandle handle;
   public final StateFlow<T> source;

   public SharedFlowWrapper(MutableFlowState source, FlowJob job) {
      this.source = source;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      return this.source.collect(collector, continuation);
   }

   @Override
   public final T getValue() {
      return this.source.getValue();
   }

   @Override
   public final Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // The view is returned unchanged only when capacity is 0, 1 or -2 and the overflow is
      // DROP_OLDEST. Any other combination goes to FlowFusion.fuseSharedFlow.
      return !(capacity >= 0 && capacity < 2 || capacity == -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST ? FlowFusion.fuseSharedFlow(this, context, capacity, onBufferOverflow) : this;
   }
}

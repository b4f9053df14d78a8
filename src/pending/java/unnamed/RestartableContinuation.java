/*
 * Carries the suspended state of AnchoredDraggableKt.restartable. When resumed, invokeSuspend
 * saves the result, sets the sign bit of label and calls restartable again with this object, so
 * that function can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "androidx.compose.material3.internal.AnchoredDraggableKt",
   f = "AnchoredDraggable.kt",
   l = {713},
   m = "restartable"
)
public final class RestartableContinuation<I> extends ContinuationImpl {
   public Object result;
   public int label;

   // Not meant to be used; always throws.
   public RestartableContinuation() {
      super(null);
      throw null;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return androidx.compose.material3.internal.AnchoredDraggableKt.restartable(null, null, this);
   }

   public RestartableContinuation(Continuation completion) {
      super(completion);
   }
}

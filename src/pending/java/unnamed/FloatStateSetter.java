/*
 * Sets a graphics scope's alpha from a float supplier each time it is invoked, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatStateSetter extends Lambda implements Function1 {
   public final ValueSupplier2<Float> alpha;

   public FloatStateSetter(ValueSupplier2<Float> alpha) {
      super(1);
      this.alpha = alpha;
   }

   @Override
   public final Object invoke(Object value) {
      GraphicsScope scope = (GraphicsScope)value;
      // Reads the supplier on every call, so a later alpha change shows up on the next invocation.
      scope.setAlpha(((Number)this.alpha.getValue()).floatValue());
      return Unit.INSTANCE;
   }
}

/*
 * Returns its argument cast to Boolean. RxUtils.completeWhenReady uses it as the filter test, so
 * only true values of the logged-in flow pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanPassThroughFunction extends Lambda implements Function1 {
   public static final BooleanPassThroughFunction INSTANCE = new BooleanPassThroughFunction(1);

   @Override
   public final Object invoke(Object value) {
      Boolean it = (Boolean) value;
      return it;
   }

   public BooleanPassThroughFunction(int arity) {
      super(arity);
   }
}

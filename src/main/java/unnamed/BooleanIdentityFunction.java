/*
 * A shared one-argument function that casts its argument to Boolean and returns it unchanged; a
 * non-Boolean argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIdentityFunction extends Lambda implements Function1 {
   public static final BooleanIdentityFunction INSTANCE = new BooleanIdentityFunction(1);

   @Override
   public final Object invoke(Object value) {
      Boolean it = (Boolean) value;
      return it;
   }

   public BooleanIdentityFunction(int arity) {
      super(arity);
   }
}

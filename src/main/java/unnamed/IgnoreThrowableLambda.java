/*
 * A shared one-argument function that casts its argument to Throwable and returns Unit without
 * acting on it. It can serve as an error callback that drops errors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreThrowableLambda extends Lambda implements Function1 {
   public static final IgnoreThrowableLambda INSTANCE = new IgnoreThrowableLambda(1);

   @Override
   public final Object invoke(Object argument) {
      // A non-null argument that is not a Throwable makes this cast throw ClassCastException.
      Throwable exception = (Throwable) argument;
      return Unit.INSTANCE;
   }

   public IgnoreThrowableLambda(int arity) {
      super(arity);
   }
}

/*
 * A Kotlin one-argument function that casts its argument to Throwable and returns Unit, so the
 * error is dropped; a non-Throwable argument fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringCallback extends Lambda implements Function1 {

   @Override
   public final Object invoke(Object error) {
      Throwable throwable = (Throwable) error;
      return Unit.INSTANCE;
   }

   public ErrorIgnoringCallback(int arity) {
      super(arity);
   }
}

/*
 * Adapts a Kotlin one-argument function into an RxJava Predicate: test calls the function and
 * unboxes its result as the answer.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
   public final Function1 function;

   public FunctionPredicate(Function1 function) {
      this.function = function;
   }

   @Override
   public final boolean test(Object item) {
      return (Boolean)this.function.invoke(item);
   }
}

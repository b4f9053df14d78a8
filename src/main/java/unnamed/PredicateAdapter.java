package unnamed;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Predicate;

/**
 * The predicate must return a non-null Boolean; a null result throws NullPointerException on
 * unboxing.
 */
public final class PredicateAdapter implements Predicate {
   public final Function1 predicate;

   public PredicateAdapter(Function1 predicate) {
      this.predicate = predicate;
   }

   /** The form the merged call sites use; every kind tests with predicate. */
   public PredicateAdapter(int kind, Function1 predicate) {
      this(predicate);
   }

   @Override
   public final boolean test(Object value) {
      return (Boolean) this.predicate.invoke(value);
   }
}

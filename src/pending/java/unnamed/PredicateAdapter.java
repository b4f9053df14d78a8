package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The predicate must return a non-null Boolean; a null result throws NullPointerException on
 * unboxing.
 */
public final class PredicateAdapter implements ValuePredicate {
   public final Function1 predicate;

   public PredicateAdapter(FilterFunction predicate) {
      this.predicate = predicate;
   }

   @Override
   public final boolean test(Object value) {
      return (Boolean) this.predicate.invoke(value);
   }
}

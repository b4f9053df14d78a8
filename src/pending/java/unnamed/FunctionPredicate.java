package unnamed;

public final class FunctionPredicate implements ItemFilter {
   public final Callback1 function;

   public FunctionPredicate(TextPredicate function) {
      this.function = function;
   }

   /**
    * A null result from the function throws when it is unboxed to boolean.
    */
   @Override
   public final boolean test(Object item) {
      return (Boolean)this.function.invoke(item);
   }
}

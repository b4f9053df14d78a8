package unnamed;

/**
 * Calls the function for each value and drops whatever it returns.
 */
public final class ConsumerAdapter implements ValueConsumer {
   public final Function1 function;

   public ConsumerAdapter(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }
}

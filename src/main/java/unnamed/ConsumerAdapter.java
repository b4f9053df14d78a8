package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Calls the function for each value and drops whatever it returns.
 */
public class ConsumerAdapter implements ValueConsumer {
   public final Function1 function;

   public ConsumerAdapter(Function1 function) {
      this.function = function;
   }

   /** The form the merged call sites use; every kind hands each value to function. */
   public ConsumerAdapter(int kind, Function1 function) {
      this(function);
   }

   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }
}

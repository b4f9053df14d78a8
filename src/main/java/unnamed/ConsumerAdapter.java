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

   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }
}

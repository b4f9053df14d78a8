/*
 * Adapts a Kotlin function to UnaryMapper by calling it on each value and returning the result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionMapper implements UnaryMapper {
   public final Function1 function;

   public FunctionMapper(MappingFunctions.Mapper function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object value) {
      return this.function.invoke(value);
   }
}

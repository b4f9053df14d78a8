/*
 * Maps an Options.Option to itself, typed as CustomOption, when it is one, and to null for any
 * other option and for a null input, since instanceof rejects null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AsCustomOptionMapper extends Lambda implements Function1 {
   public static final AsCustomOptionMapper INSTANCE = new AsCustomOptionMapper(1);

   public AsCustomOptionMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object input) {
      Options.Option option = (Options.Option)input;
      CustomOption custom = null;
      if (option instanceof CustomOption) {
         custom = (CustomOption)option;
      }

      return custom;
   }
}

/*
 * A stateless one-argument Kotlin function, shared through INSTANCE, that checks its mt7 argument
 * is non-null and returns that same object unchanged. A null argument makes checkNotNullParameter
 * throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MostSpecificSelector extends Lambda implements Function1 {
   public static final MostSpecificSelector INSTANCE = new MostSpecificSelector(1);

   public MostSpecificSelector(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      mt7 $this$selectMostSpecificInEachOverridableGroup = (mt7)o;
      Intrinsics.checkNotNullParameter($this$selectMostSpecificInEachOverridableGroup, "$this$selectMostSpecificInEachOverridableGroup");
      return $this$selectMostSpecificInEachOverridableGroup;
   }
}

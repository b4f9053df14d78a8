/*
 * Predicate on a bundle key that returns Boolean true when the holder has no bundle or the bundle
 * lacks the key.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MissingKeyPredicate extends Lambda implements Function1 {
   public final BundleHolder<Bundle> bundleHolder;

   public MissingKeyPredicate(BundleHolder<Bundle> bundleHolder) {
      super(1);
      this.bundleHolder = bundleHolder;
   }

   @Override
   public final Object invoke(Object argument) {
      String key = (String) argument;
      // A null key makes this check throw before any lookup.
      Intrinsics.checkNotNullParameter(key, "key");
      // The holder is read on every call, so a bundle set after construction is seen.
      Object bundle = this.bundleHolder.value;
      boolean missing;
      if (bundle == null || !((Bundle) bundle).containsKey(key)) {
         missing = true;
      } else {
         missing = false;
      }

      return missing;
   }
}

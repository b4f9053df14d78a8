/*
 * Static helpers that put a Size or SizeF into the given Bundle under a key by calling the
 * Bundle's own put method.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleSizeKt {
   public static final void putSize(Bundle bundle, String key, Size size) {
      bundle.putSize(key, size);
   }

   public static final void putSizeF(Bundle bundle, String key, SizeF size) {
      bundle.putSizeF(key, size);
   }
}

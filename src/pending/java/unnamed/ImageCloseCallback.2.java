/*
 * Implements b.a. When a() is called, it calls close() on the secondary object given at
 * construction, but only if both constructor objects are non-null. Otherwise it returns without
 * closing anything.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.b;
import androidx.camera.core.d;

public final class ImageCloseCallback implements b.a {
    public final d primary;
    public final d secondary;

    public ImageCloseCallback(d primary, d secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // androidx.camera.core.b.a
    public final void a(d image) {
        try {
            int i = ImageProcessingUtil.a_4;
            d primaryImage = this.primary;
            // A null primary prevents the close even when secondary is set.
            if (primaryImage == null || this.secondary == null) {
                return;
            }
            // Only the secondary image is closed here.
            this.secondary.close();
        } catch (Throwable throwable) {
            // A throwable from close() propagates unwrapped through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable as it is, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

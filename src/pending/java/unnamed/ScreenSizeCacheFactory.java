/*
 * Builds a ScaleType whose two dimensions are both the larger side of the context's display in
 * pixels, so a 1080 x 2400 screen gives 2400 for each; the metrics are read on every create call.
 * Two factories are equal when their contexts are, and they hash by the context.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSizeCacheFactory implements ResolverFactory {
    public final Context context;

    public ScreenSizeCacheFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object create(ExecuteMainContinuation executeMainContinuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        Dimension.PixelDimension pixelDimension = new Dimension.PixelDimension(max);
        return new ScaleType(pixelDimension, pixelDimension);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScreenSizeCacheFactory) {
            return Intrinsics.areEqual(this.context, ((ScreenSizeCacheFactory) obj).context);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}

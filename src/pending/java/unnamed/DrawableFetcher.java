/*
 * Supplies a drawable to the image pipeline. Vector drawables are rasterized into a bitmap sized
 * by the options; any other drawable is passed through unchanged. DrawableFetcherFactory builds
 * one fetcher per request, and fetchState returns a DrawableResult carrying the vector flag and a
 * memory cache policy.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import kotlin.coroutines.Continuation;

public final class DrawableFetcher implements SuspendSource {

    public final Drawable drawable;
    public final BitmapOptions options;

    public DrawableFetcher(
            Drawable drawable,
            BitmapOptions options) {
        this.drawable = drawable;
        this.options = options;
    }

    @Override public Object fetchState(Continuation<? super FetchResult> continuation) {
        Bitmap.Config[] validConfigs = BitmapConfigs.VALID;
        // Both platform and compat vector drawables are converted; everything else, bitmaps
        // included, is returned as is.
        boolean isVectorDrawable = drawable instanceof VectorDrawable || drawable instanceof CompatVectorDrawable;
        Drawable drawable;
        if (isVectorDrawable) {
            BitmapOptions options = this.options;
            // Width, height, scale and precision all come from the request options.
            Bitmap bitmap = DrawableUtils.toBitmap(
                    this.drawable,
                    options.width,
                    options.height,
                    options.scale,
                    options.precision);
            // The options' context supplies the Resources, so the new BitmapDrawable takes its
            // target density from that context.
            Resources resources = options.context.getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        } else {
            drawable = this.drawable;
        }
        // The flag tells the caller whether the drawable was rasterized from a vector.
        return new DrawableResult(drawable, isVectorDrawable, CachePolicy.MEMORY);
    }

    public static final class DrawableFetcherFactory implements SuspendSource.Factory<Drawable> {
        @Override
        public SuspendSource create(Object data, BitmapOptions options) {
            // data must be a Drawable; anything else fails with ClassCastException.
            Drawable drawable = (Drawable) data;
            return new DrawableFetcher(drawable, options);
        }

    }
}

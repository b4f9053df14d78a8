/*
 * Base for a Glide Bitmap transformation. b resolves the requested size and delegates the pixel
 * work to the abstract c, then wraps the result for Glide.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class o90 implements gt8<Bitmap> {
    @Override
    public final a17 b(com.bumptech.glide.c context, a17 resource, int width, int height) {
        if (p99.h(width, height)) {
            l90 bitmapPool = com.bumptech.glide.a.b(context).o;
            Bitmap bitmap = (Bitmap) resource.get();
            // Integer.MIN_VALUE is Target.SIZE_ORIGINAL; for example, MIN_VALUE x 300 on a 640 x
            // 480 bitmap becomes 640 x 300.
            if (width == Integer.MIN_VALUE) {
                width = bitmap.getWidth();
            }
            if (height == Integer.MIN_VALUE) {
                height = bitmap.getHeight();
            }
            Bitmap transformed = c(bitmapPool, bitmap, width, height);
            // An equal bitmap from c returns the input resource unchanged; otherwise n90.e wraps
            // the new bitmap with the pool.
            return bitmap.equals(transformed) ? resource : n90.e(transformed, bitmapPool);
        }
        throw new IllegalArgumentException(ColorSpaceConverter.concatMixed("Cannot apply transformation on width: ", width, " or height: ", height, " less than or equal to zero and not Target.SIZE_ORIGINAL"));
    }

    public abstract Bitmap c(l90 bitmapPool, Bitmap bitmap, int width, int height);
}

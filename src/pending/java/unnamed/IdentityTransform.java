/*
 * Image transformation that returns every resource unchanged and adds nothing to the disk cache
 * key; one shared instance serves all types.
 */
package unnamed;

import java.security.MessageDigest;

public final class IdentityTransform<T> implements ImageTransformation<T> {
    public static final IdentityTransform instance = new IdentityTransform<>();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final ImageResource transform(com.bumptech.glide.c context, ImageResource resource, int i, int i2) {
        return resource;
    }
}

/*
 * Holds an image's key and pixel size; the mutable bitmap field starts null and can be assigned
 * later.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageInfo {
    public Bitmap bitmap;
    public final int height;
    public final String key;
    public final int width;

    public ImageInfo(String url, int width, String key, int height) {
        this.width = width;
        this.height = height;
        this.key = key;
    }
}

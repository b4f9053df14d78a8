/*
 * Plain holder of bitmap compression settings: format, quality, name affixes and size.
 */
package unnamed;

import android.graphics.Bitmap;

final public class BitmapSaveParams {
    public Bitmap.CompressFormat format;
    public int quality;
    public String prefix;
    public String suffix;
    public int width;
    public int height;
}

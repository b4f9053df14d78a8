/*
 * Declares five Bitmap-related methods; c and e each take two ints and a Bitmap.Config and return
 * a Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    void a(int i);

    void b();

    Bitmap c(int i, int i2, Bitmap.Config config);

    void d(Bitmap bitmap);

    Bitmap e(int i, int i2, Bitmap.Config config);
}

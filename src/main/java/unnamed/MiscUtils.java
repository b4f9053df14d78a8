/*
 * Static helpers for unrelated callers: null-safe equality, bitmap memory estimates, a lazily
 * created main-thread Handler, hash combining and a size check. Apart from the cached Handler,
 * none of the methods shown reads or writes static state.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Set;

public final class MiscUtils {
    public static volatile Handler mainHandler;
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] tempChars = new char[64];

    public static boolean equal(Object a, Object b) {
        // Two nulls are equal; a null against a non-null is not.
        return a == null ? b == null : a.equals(b);
    }

    public static int getBitmapByteSize(int width, int height, Bitmap.Config config) {
        int pixelCount = width * height;
        // A null config is sized as ARGB_8888.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        int bytesPerPixel;
        switch (config) {
            case ALPHA_8:
                bytesPerPixel = 1;
                break;
            case RGB_565:
            case ARGB_4444:
                bytesPerPixel = 2;
                break;
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
            // ARGB_8888 and any config not listed count as 4 bytes.
            default:
                bytesPerPixel = 4;
                break;
        }
        // For example, 100 by 50 in RGB_565 gives 5000 pixels times 2, or 10000 bytes.
        return pixelCount * bytesPerPixel;
    }

    @TargetApi(19)
    public static int getBitmapSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        try {
            // If getAllocationByteCount throws NullPointerException, the size falls back to row
            // bytes times height.
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            int height = bitmap.getHeight();
            return bitmap.getRowBytes() * height;
        }
    }

    public static ArrayList toNonNullList(Set set) {
        ArrayList arrayList = new ArrayList(set.size());
        for (Object next : set) {
            if (next != null) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static Handler getMainHandler() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // Handler, and the second check inside the lock stops two threads from each creating one.
        if (mainHandler == null) {
            synchronized (MiscUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static int combineHash(int a, int b) {
        // Returns a + 31 * b. addHash passes the object's hash as a and the running hash as b, so
        // addHash(1, null) = 31.
        return (b * 31) + a;
    }

    public static int addHash(int a, Object b) {
        return combineHash(b == null ? 0 : b.hashCode(), a);
    }

    public static boolean isValidSize(int width, int height) {
        // Each side must be positive or exactly Integer.MIN_VALUE; 0 and other negatives fail.
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }
}

/*
 * dn9 implementation that does nothing: b always returns false, c returns null, and d and a ignore
 * their arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class NoOpCallbacks implements dn9 {
    @Override
    public final boolean b(t25.b cacheKey) {
        return false;
    }

    @Override
    public final t25.c c(t25.b cacheKey) {
        return null;
    }

    @Override
    public final void d(t25.b cacheKey, Bitmap bitmap, Map<String, ? extends Object> map, int i) {
    }

    @Override
    public final void a(int i) {
    }
}

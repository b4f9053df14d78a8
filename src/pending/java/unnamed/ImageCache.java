/*
 * Bitmap cache keyed by CacheLayer.CacheKey, offering lookup, insertion with a metadata map and an
 * int, trimming to a size, and a membership check.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageCache {
    CacheLayer.CacheValue getCacheEntry(CacheLayer.CacheKey cacheKey);

    void putEntry(CacheLayer.CacheKey cacheKey, Bitmap bitmap, Map<String, ? extends Object> map, int i);

    void trimToSize(int size);

    boolean containsKey(CacheLayer.CacheKey key);
}

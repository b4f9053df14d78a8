package unnamed;

import com.bumptech.glide.util.LruCache;

/**
 * Glide's LruCache under this name: holds at most size entries and drops the least recently used.
 */
public class BoundedCache<K, V> extends LruCache<K, V> {
    public BoundedCache(long size) {
        super(size);
    }
}

/*
 * Cache keyed by a model plus a width and height. lruCache is a BoundedCache built with 500L, and
 * PoolKey objects serve as keys, recycled through a shared ArrayDeque. obtain takes a key from the
 * pool or allocates one, then sets the model and zeroes the size.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ModelKeyCache<A, B> {
    public final BoundedCache lruCache = new BoundedCache(500L);

    public static final class PoolKey<A> {
        public static final ArrayDeque POOL;
        public int height;
        public A model;
        public int width;

        static {
            char[] cArr = MiscUtils.HEX_DIGITS;
            POOL = new ArrayDeque<>(0);
        }

        // Reuses a pooled key when one is available.
        public static PoolKey obtain(Object obj) {
            PoolKey poolKey;
            ArrayDeque arrayDeque = POOL;
            // Only the poll is synchronized; the key is filled in outside the lock because it has
            // already left the shared deque.
            synchronized (arrayDeque) {
                poolKey = (PoolKey) arrayDeque.poll();
            }
            if (poolKey == null) {
                poolKey = new PoolKey();
            }
            poolKey.model = obj;
            poolKey.width = 0;
            poolKey.height = 0;
            return poolKey;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z;
            if (!(obj instanceof PoolKey)) {
                return false;
            }
            PoolKey poolKey = (PoolKey) obj;
            // Keys match on width, height and model; a null model makes equals and hashCode throw
            // NullPointerException.
            if (this.width == poolKey.width && this.height == poolKey.height && this.model.equals(poolKey.model)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Example: width 2 and height 3 give model.hashCode() + (3*31 + 2)*31, which is
            // model.hashCode() + 2945.
            return this.model.hashCode() + (((this.height * 31) + this.width) * 31);
        }
    }
}

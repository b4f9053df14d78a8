/*
 * Returns each released pool key to the shared PoolKey deque for reuse; the second argument is
 * ignored.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PoolReleaser extends AbstractPool {
    public PoolReleaser(long maxSize) {
        super(maxSize);
    }

    @Override
    public final void release(Object factory, Object obj) {
        ModelKeyCache.PoolKey poolKey = (ModelKeyCache.PoolKey) factory;
        ArrayDeque<ModelKeyCache.PoolKey> arrayDeque = ModelKeyCache.PoolKey.POOL;
        // The deque is shared and ArrayDeque does no locking of its own, so every offer locks on
        // it, and other users of the deque must lock the same object.
        synchronized (arrayDeque) {
            arrayDeque.offer(poolKey);
        }
    }
}

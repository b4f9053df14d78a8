/*
 * Pool of items kept in an ArrayDeque that is guarded by a private lock. take pops the most
 * recently added item and isPoolEmpty reports emptiness, each under the same lock.
 */
package unnamed;

import java.util.ArrayDeque;

public class ObjectPool2<T> {
    public final int capacity;
    public final ItemFactory<T> factory;
    public final Object lock = new Object();
    public final ArrayDeque<T> pool;

    public ObjectPool2(int i, DefaultItemFactory itemFactory) {
        this.capacity = i;
        // capacity only sizes the deque's initial storage here.
        this.pool = new ArrayDeque<>(i);
        this.factory = itemFactory;
    }

    public final T take() {
        T tRemoveLast;
        synchronized (this.lock) {
            // removeLast throws NoSuchElementException when the pool is empty.
            tRemoveLast = this.pool.removeLast();
        }
        return tRemoveLast;
    }

    public final boolean isPoolEmpty() {
        boolean zIsEmpty;
        synchronized (this.lock) {
            zIsEmpty = this.pool.isEmpty();
        }
        return zIsEmpty;
    }
}

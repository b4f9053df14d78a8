/*
 * Queue built as a chain of cores: the current core sits in one field that is swapped atomically.
 * When offer, poll or close finds the current core frozen, it advances the field to that core's
 * successor and retries on whichever core is then current. size reads only the current core's
 * packed state word.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    /**
     * Field updater over _cur$volatile, so each core swap is a compareAndSet on this object
     * itself.
     */
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile;

    public LockFreeQueue() {
        this._cur$volatile = new QueueCore(8, false);
    }

    public final boolean offer(E element) {
        Object objC;
        while (true) {
            Object obj = curUpdater.get(this);
            QueueCore queueCore = (QueueCore) obj;
            // Result codes as handled here: 0 added, 1 core frozen, 2 rejected so false is
            // returned; any other code loops again.
            int iA = queueCore.addLast(element);
            if (iA == 0) {
                return true;
            }
            if (iA == 1) {
                // The core is frozen; move on to the next one.
                objC = queueCore.next();
                // Swap only while the field still holds the old core; once another thread has
                // advanced it, stop and retry on the current core. close and poll use the same
                // pattern.
                while (!curUpdater.compareAndSet(this, obj, objC) && curUpdater.get(this) == obj) {
                }
            } else if (iA == 2) {
                return false;
            }
        }
    }

    public final void close() {
        Object objC;
        while (true) {
            Object obj = curUpdater.get(this);
            QueueCore queueCore = (QueueCore) obj;
            // A false result means this core is frozen, so the close is repeated on the next core.
            if (queueCore.close()) {
                return;
            }
            objC = queueCore.next();
            while (!curUpdater.compareAndSet(this, obj, objC) && curUpdater.get(this) == obj) {
            }
        }
    }

    public final int size() {
        Object obj = curUpdater.get(this);
        ((QueueCore) obj).getClass();
        long j = QueueCore.STATE_UPDATER.get((QueueCore) obj);
        // Head and tail are packed as 30-bit fields in the state word.
        return 0x3fffffff & (int) ((j & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & j);
    }

    public final E poll() {
        Object objC;
        while (true) {
            Object obj = curUpdater.get(this);
            QueueCore queueCore = (QueueCore) obj;
            Object e = queueCore.removeFirstOrNull();
            // Only REMOVE_FROZEN moves on to the next core; any other value is returned as the
            // element.
            if (e != QueueCore.REMOVE_FROZEN) {
                return (E) e;
            }
            objC = queueCore.next();
            while (!curUpdater.compareAndSet(this, obj, objC) && curUpdater.get(this) == obj) {
            }
        }
    }
}

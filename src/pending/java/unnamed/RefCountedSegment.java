/*
 * A linked segment whose single atomic int packs a pointer count above bit 16 and a cleaned-slot
 * count below it. Pointers are added and removed in steps of 65536, and cleaned slots are added in
 * steps of 1. d() reports true once the whole int equals getCapacity() and c() is non-null, and
 * from then on tryAcquire refuses the segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedSegment<S extends RefCountedSegment<S>> extends v71<S> implements al5 {

    // Upper 16 bits count the pointers to this segment, the lower bits count the cleaned slots.
    private volatile int cleanedAndPointers$volatile;
    public static final AtomicIntegerFieldUpdater pointerUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");
    public final long index;

    public RefCountedSegment(long id, S prev, int pointers) {
        super(prev);
        this.index = id;
        // For example, 2 starting pointers give 2 << 16 = 131072, with no cleaned slots.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean d() {
        return pointerUpdater.get(this) == getCapacity() && c() != null;
    }

    public final boolean tryRelease() {
        // Removes one pointer and reports the d() condition on the new value. With capacity 16,
        // one pointer and 16 cleaned slots: 65536 + 16 - 65536 = 16, so it returns true when c()
        // is non-null.
        return pointerUpdater.addAndGet(this, -65536) == getCapacity() && c() != null;
    }

    public abstract int getCapacity();

    public abstract void onPrepare(int index, ce1 context);

    public final void release() {
        // Adds one cleaned slot and calls e() when the int becomes exactly the capacity; with a
        // capacity below 65536, that also means no pointers remain.
        if (pointerUpdater.incrementAndGet(this) == getCapacity()) {
            e();
        }
    }

    public final boolean tryAcquire() {
        int i;
        do {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = pointerUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            // Retries the compare-and-set until it adds a pointer, unless the segment already
            // meets the d() condition; in that case it returns false and leaves the count
            // unchanged.
            if (i == getCapacity() && c() != null) {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, i + 65536));
        return true;
    }
}

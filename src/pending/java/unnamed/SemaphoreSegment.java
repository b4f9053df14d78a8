/*
 * Segment of atomic slots in a linked, reference-counted chain, built from an id and the previous
 * segment. It has SLOTS_PER_SEGMENT slots, and getCapacity reports that same number. Preparing a
 * slot marks it TAKEN and then calls release().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends RefCountedSegment<SemaphoreSegment> {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.slots = new AtomicReferenceArray<>(SemaphoreConstants.SLOTS_PER_SEGMENT);
    }

    @Override
    public final int getCapacity() {
        return SemaphoreConstants.SLOTS_PER_SEGMENT;
    }

    @Override
    public final void onPrepare(int i, PrepareContext prepareContext) {
        AngleTag angleTag = SemaphoreConstants.TAKEN;
        // The slot is written before release() runs, so the TAKEN marker is already set when
        // release() executes.
        this.slots.set(i, angleTag);
        release();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.index + ", hashCode=" + hashCode() + ']';
    }
}

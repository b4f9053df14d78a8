/*
 * A free list of Segment objects split into per-thread shards: take pops a pooled segment or makes
 * a new one, and recycle pushes an unlinked, unshared segment back. Each shard is an
 * AtomicReference to a list head. A thread claims a shard by swapping in EMPTY_BUFFER and releases
 * it by storing the new head, so no locks are used.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferPool {
    // Sentinel marking a shard as being in use by another thread
    public static final Segment EMPTY_BUFFER;
    public static final int SHARD_COUNT;
    public static final AtomicReference<Segment>[] SHARDS;

    static {
        Segment segment = new Segment(new byte[0], 0, 0, false, false);
        EMPTY_BUFFER = segment;
        // Rounds 2×CPUs−1 down to a power of two so that thread ids can be masked: 4 CPUs give 7,
        // hence 4 shards, and thread id 13 maps to 13 & 3 = 1.
        int i = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        SHARD_COUNT = i;
        AtomicReference<Segment>[] atomicReferenceArr = new AtomicReference[i];
        for (int i2 = 0; i2 < i; i2++) {
            atomicReferenceArr[i2] = new AtomicReference();
        }
        SHARDS = atomicReferenceArr;
    }

    public static final void recycle(Segment segment) {
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (segment.shared) {
            return;
        }
        int i = SHARD_COUNT;
        AtomicReference<Segment> atomicReference = SHARDS[(int) (Thread.currentThread().getId() & (i - 1))];
        Segment segment2 = EMPTY_BUFFER;
        Segment andSet = atomicReference.getAndSet(segment2);
        // Another thread holds this shard, so the segment is dropped instead of waiting.
        if (andSet == segment2) {
            return;
        }
        // The head's limit holds the bytes pooled in its shard; with a cap of 65536 and 8192 added
        // per push, a shard takes eight segments and the ninth is dropped.
        int i2 = andSet != null ? andSet.limit : 0;
        if (i2 >= 65536) {
            atomicReference.set(andSet);
            return;
        }
        segment.next = andSet;
        segment.pos = 0;
        segment.limit = i2 + 8192;
        atomicReference.set(segment);
    }

    public static final Segment take() {
        int i = SHARD_COUNT;
        AtomicReference<Segment> atomicReference = SHARDS[(int) (Thread.currentThread().getId() & (i - 1))];
        Segment segment = EMPTY_BUFFER;
        Segment andSet = atomicReference.getAndSet(segment);
        // A busy or empty shard yields a fresh Segment; otherwise the head is popped and its next
        // and limit are reset.
        if (andSet == segment) {
            return new Segment();
        }
        if (andSet == null) {
            atomicReference.set(null);
            return new Segment();
        }
        atomicReference.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }
}

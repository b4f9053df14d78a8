/*
 * A bounded queue for one producer thread and one consumer thread. Elements live in a power-of-two
 * atomic array, and two ever-growing counters are masked down to slot positions. A null slot means
 * free and a non-null slot means filled, so offer and poll coordinate through the slots
 * themselves, while isEmpty compares the two counters.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements SimpleQueue<E> {

    public static final Integer MAX_LOOKAHEAD_STEP
            = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public final int lookAheadStep;
    public final int mask;

    public final AtomicLong producerIndex;
    public long producerLimit;

    public final AtomicLong consumerIndex;

    public SpscArrayQueue(int capacity) {
        // Rounds capacity up to a power of two so that masking works. Capacity 10 gives 1 << (32 -
        // 28) = 16 slots and a mask of 15.
        super(1 << 32 - Integer.numberOfLeadingZeros(capacity - 1));

        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        this.mask = length() - 1;
        this.lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP);
    }

    @Override
    public void clear() {
        // Keeps polling until a null result coincides with equal producer and consumer counters.
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public boolean isEmpty() {
        long pi = this.producerIndex.get();
        long ci = this.consumerIndex.get();
        return pi == ci;
    }

    @Override
    public boolean offer(E e) {
        if (null == e) {
            throw new NullPointerException("Null is not a valid element");
        }
        AtomicLong pIndex = this.producerIndex;
        long currentProducerIndex = pIndex.get();
        int offset = (int) currentProducerIndex & mask;
        // Only the producer reads and writes producerLimit. Each time the limit is reached, the
        // slot lookAheadStep ahead is checked, and if it is free the next offers skip the check.
        // With capacity 16 the step is 4, so index 0 checks slot 4.
        if (currentProducerIndex >= this.producerLimit) {
            long newLimit = currentProducerIndex + this.lookAheadStep;
            int newInternalOffset = (int) newLimit & mask;
            if (get(newInternalOffset) == null) {
                this.producerLimit = newLimit;
            }
            else {
                E ref = get(offset);
                if (ref != null) {
                    return false;
                }
            }
        }
        lazySet(offset, e);

        pIndex.lazySet(currentProducerIndex + 1);
        return true;
    }

    // The two values go in one after the other; the second is not offered if the first does not fit.
    @Override
    public boolean offer(E v1, E v2) {
        return offer(v1) && offer(v2);
    }

    @Override
    public E poll() {

        AtomicLong cIndex = this.consumerIndex;
        long currentConsumerIndex = cIndex.get();
        int offset = ((int) currentConsumerIndex) & mask;
        E e = get(offset);
        if (null == e)  {
            return null;
        }
        cIndex.lazySet(currentConsumerIndex + 1);
        lazySet(offset, null);
        return e;
    }
}

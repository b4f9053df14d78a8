/*
 * Read-only Collection view over a byte array that exposes each byte as a UByte. Membership checks
 * scan the array linearly, iteration boxes bytes one at a time through UByteIterator, and every
 * mutating method, including the iterator's remove, throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class UByteArray implements Collection, ComposeMarker {
    /**
     * Kept as passed in, not copied, so later writes to the caller's array show up in contains,
     * iteration, size and hashCode.
     */
    public final byte[] storage;

    @Override
    public final Object[] toArray() {
        return PathEffect.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return PathEffect.toArray(this, array);
    }

    public UByteArray(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a UByte, null included, is never a member.
        if (!(element instanceof UByte)) {
            return false;
        }
        byte value = ((UByte) element).data;
        byte[] storage = this.storage;
        for (int i = 0; i < storage.length; i++) {
            if (value == storage[i]) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty argument is always contained, even when this array is empty.
        if (collection.isEmpty()) {
            return true;
        }
        // A match moves on to the next argument element; falling out of the inner loop means that
        // element is missing, which makes the result false.
        elements:
        for (final Object next : collection) {
            if (!(next instanceof UByte)) {
                return false;
            }
            byte value = ((UByte) next).data;
            byte[] storage = this.storage;
            for (int i = 0; i < storage.length; i++) {
                if (value == storage[i]) {
                    continue elements;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof UByteArray && Intrinsics.areEqual(this.storage, ((UByteArray)object).storage);
    }

    @Override
    public final int hashCode() {
        // Based on contents: {1, 2} and a separate array {1, 2} hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator<UByte> iterator() {
        return new UByteIterator(this.storage);
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final String toString() {
        // Example: bytes {1, -2} print as UByteArray(storage=[1, -2]), showing signed byte values.
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ')';
    }

    /**
     * Single-pass forward cursor over the same array, with no reset method.
     */
    public static final class UByteIterator implements Iterator, ComposeMarker {
        public final byte[] storage;
        /**
         * Starts at 0 and equals the number of elements returned so far.
         */
        public int index;

        public UByteIterator(byte[] array) {
            Intrinsics.checkNotNullParameter(array, "array");
            this.storage = array;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.storage.length;
        }

        @Override
        public final Object next() {
            // Past the end, the exception message is only the index, e.g. "3" for a three-byte
            // array.
            if (this.index >= this.storage.length) {
                final StringBuilder sb = new StringBuilder();
                sb.append(this.index);
                throw new NoSuchElementException(sb.toString());
            }
            final byte[] storage = this.storage;
            // Reads at the current position and then advances, so each element is returned once,
            // in array order.
            final int index = this.index;
            this.index = index + 1;
            return new UByte(storage[index]);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

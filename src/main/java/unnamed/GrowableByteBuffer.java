/*
 * Keeps an append-only byte store on a heap ByteBuffer. The size field counts the bytes written,
 * and the buffer's position is the write point. Writes grow the storage by copying it into a
 * larger buffer. Reads use absolute indexes below size. Bits are numbered from the least
 * significant bit of each byte, and readBits uses that order to decode bit fields at a cursor the
 * caller holds.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

final public class GrowableByteBuffer {
    public ByteBuffer buffer;
    public int size;

    public GrowableByteBuffer(final int n) {
        this.buffer = ByteBuffer.allocate(n);
        this.size = 0;
    }

    /**
     * Copies the old buffer from index 0 up to its limit into the new one, then restores the saved
     * position so the next put continues at the same write point.
     */
    public final void grow(final int capacity) {
        final ByteBuffer allocate = ByteBuffer.allocate(capacity);
        final int position = this.buffer.position();
        ((Buffer) this.buffer).position(0);
        allocate.put(this.buffer);
        ((Buffer) allocate).position(position);
        this.buffer = allocate;
    }

    public final byte byteAt(final int n) throws IndexOutOfBoundsException {
        if (n < 0 || this.size <= n) {
            throw new IndexOutOfBoundsException(String.format("Bad index: index=%d, length=%d", n, this.size));
        }
        return this.buffer.get(n);
    }

    public final boolean getBit(final int n) {
        // Bit n is in byte n/8 under mask 1 << (n%8). For example, n = 10 tests byte 1 with mask
        // 0x04.
        return (this.byteAt(n / 8) & 1 << n % 8) != 0x0;
    }

    public final void writeByte(final int n) {
        if (this.buffer.capacity() < this.size + 1) {
            // Grows with 1024 spare bytes, so a run of single-byte writes does not reallocate on
            // every call.
            this.grow(this.size + 1024);
        }
        this.buffer.put((byte)n);
        ++this.size;
    }

    public final void writeBytes(final byte[] array) {
        if (this.buffer.capacity() < this.size + array.length) {
            this.grow(this.size + array.length + 1024);
        }
        this.buffer.put(array);
        this.size += array.length;
    }

    // Reads n bits starting at the bit offset in array[0] (least significant first) and advances that offset.
    public final int readBits(final int[] array, final int n) {
        final int start = array[0];
        int weight = 1;
        int result = 0;
        for (int i = 0; i < n; ++i) {
            if (this.getBit(start + i)) {
                result += weight;
            }
            // The weights are 1, 2, 4 and so on, so bits read as 1, 0, 1 give 1 + 4 = 5.
            weight *= 2;
        }
        array[0] += n;
        return result;
    }

    public final byte[] copyRange(final int n, final int n2) {
        final int n3 = n2 - n;
        if (n3 < 0 || n < 0 || this.size < n2) {
            throw new IllegalArgumentException(String.format("Bad range: beginIndex=%d, endIndex=%d, length=%d", n, n2, this.size));
        }
        final byte[] array = new byte[n3];
        if (n3 != 0) {
            // Reads the backing array directly. This works because allocate creates a heap buffer
            // whose data starts at array index 0.
            System.arraycopy(this.buffer.array(), n, array, 0, n3);
        }
        return array;
    }
}

/*
 * Pairs a byte array with a count, keeping the array reference as given.
 */
package unnamed;

public final class ByteChunk {
    public final byte[] bytes;
    public final int count;

    public ByteChunk(byte[] bytes, int count) {
        this.count = count;
        this.bytes = bytes;
    }
}

/*
 * Holds a format number, payload bytes and a compressed flag, each set once; the array is kept as
 * passed, not copied.
 */
package unnamed;

public final class EncodedPayload {
    public final boolean compressed;
    public final int format;
    public final byte[] payload;

    public EncodedPayload(int i, byte[] bArr, boolean z) {
        this.format = i;
        this.payload = bArr;
        this.compressed = z;
    }
}

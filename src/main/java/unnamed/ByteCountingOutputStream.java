/*
 * Discards the bytes written and only adds how many there were to count, which measures output
 * size without keeping the data.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long count;

    @Override
    public final void write(int b) {
        this.count++;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // Same range checks as OutputStream; the off + len < 0 test catches int overflow of the
        // sum.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += len;
    }

    @Override
    public final void write(byte[] b) {
        this.count += b.length;
    }
}

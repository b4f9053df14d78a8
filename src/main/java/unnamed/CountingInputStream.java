/*
 * Wraps a stream and counts bytes as they are read. It raises an IOException when the stream ends
 * before expectedLength bytes have been seen, and every read path reports to recordRead.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    @Override
    public final synchronized int read() throws IOException {
        int result = super.read();
        // A single byte counts as 1, and end of stream maps to -1 so recordRead can check for a
        // short read.
        recordRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public final synchronized int read(byte[] b, int off, int len) throws IOException {
        int result = super.read(b, off, len);
        recordRead(result);
        return result;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    public CountingInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    public final void recordRead(int data) throws IOException {
        if (data >= 0) {
            bytesRead += data;
        } else if (expectedLength - bytesRead > 0L) {
            throw new IOException("Failed to read all expected data, expected: " + expectedLength + ", but read: " + bytesRead);
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // The remaining expected bytes win when they are larger: with 100 expected and 40 read,
        // this gives at least 60.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }
}

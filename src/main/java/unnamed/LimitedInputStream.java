/*
 * Wraps an input stream and forwards reads, skip and close to it unchanged. available() reports a
 * field instead of asking the wrapped stream; the field starts large and drops to 0 once any read
 * method sees end of stream (-1).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream wrapped;
    // Reported by available() until the wrapped stream reaches its end.
    public int remainingBytes;

    @Override
    public final int available() {
        return remainingBytes;
    }

    @Override
    public final void close() throws IOException {
        wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int read = wrapped.read();
        if (read == -1) {
            remainingBytes = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = wrapped.read(buffer);
        if (read == -1) {
            remainingBytes = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = wrapped.read(buffer, offset, length);
        if (read == -1) {
            remainingBytes = 0;
        }
        return read;
    }

    @Override
    public final long skip(long count) throws IOException {
        // Skipping leaves remainingBytes as it was, even past the end.
        return wrapped.skip(count);
    }

    public LimitedInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
        // 1073741824 is 2^30; reads never lower it, and only the end-of-stream check resets it.
        this.remainingBytes = 1073741824;
    }
}

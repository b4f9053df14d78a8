/*
 * Wraps a source and checks that exactly expectedSize bytes come through, throwing IOException
 * when the stream ends early or yields too many bytes. With enforceLength set, reads are capped so
 * the count never passes the limit.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ExactLengthSource extends WrappingSource {
    public long bytesRead;
    public final boolean enforceLength;
    public final long expectedSize;

    public ExactLengthSource(Source source, long expectedSize, boolean enforceLength) {
        super(source);
        this.expectedSize = expectedSize;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Once the count is over the limit, reads ask for zero bytes, so the check below throws
        // again.
        boolean exceeded = this.bytesRead > this.expectedSize;
        if (exceeded) {
            byteCount = 0;
        } else if (this.enforceLength) {
            long remaining = this.expectedSize - this.bytesRead;
            if (remaining == 0) {
                return -1L;
            }
            // For example, expectedSize 100 with 90 bytes read caps a request of 8192 down to 10,
            // and once 100 bytes are read the call returns -1 as end of data.
            byteCount = Math.min(byteCount, remaining);
        }
        long read = super.read(sink, byteCount);
        if (read != -1) {
            this.bytesRead += read;
        }
        long total = this.bytesRead;
        if ((total < this.expectedSize && read == -1) || total > this.expectedSize) {
            // With expectedSize 100, 90 bytes already counted and a read of 20, the total is 110,
            // so 10 trailing bytes are cut from the sink and the message reads "expected 100 bytes
            // but got 110".
            if (read > 0 && total > this.expectedSize) {
                // Truncate the sink so it holds no more than the expected number of bytes.
                long size = sink.size - (total - this.expectedSize);
                Buffer buffer = new Buffer();
                buffer.writeAll(sink);
                sink.write(buffer, size);
                buffer.clear();
            }
            throw new IOException("expected " + this.expectedSize + " bytes but got " + this.bytesRead);
        }
        return read;
    }
}

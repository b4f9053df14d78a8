/*
 * OkHttp request body that copies an InputStream into the request sink in 2048-byte chunks and
 * reports upload percentage along the way. The constructor registers a u70, built from 0.0f, in
 * the static progressMap under uniqueId. writeTo looks that entry up, passes percentages to its e
 * method while bytes go out, and then calls its a method and removes the entry when the copy ends
 * or fails. The stream is closed when writeTo finishes, and any later writeTo finds no map entry,
 * so it reports nothing.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public final class ProgressBody extends RequestBody {
    /**
     * Keyed by uniqueId. The entry is added in the constructor and removed once a write runs to
     * the end of the stream or fails.
     */
    public static final LinkedHashMap progressMap = new LinkedHashMap();
    /**
     * Used as the denominator of the percentage, so it should equal the number of bytes the stream
     * yields for the last report to reach 100.
     */
    public final long contentLength;
    public final MediaType contentType;
    /**
     * Always 0, so writeCount > progressInterval holds from the first writeTo call onward and
     * progress is reported on that first call.
     */
    public final int progressInterval;
    public final InputStream stream;
    public final String uniqueId;
    /**
     * Counts writeTo calls; it is incremented before copying starts, so the first call sees 1.
     */
    public int writeCount;

    public ProgressBody(InputStream stream, long contentLength, MediaType contentType, String uniqueId) {
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        this.stream = stream;
        this.contentLength = contentLength;
        this.contentType = contentType;
        this.uniqueId = uniqueId;
        this.progressInterval = 0;
        progressMap.put(uniqueId, u70.m(0.0f));
    }

    @Override
    public final long contentLength() throws IOException {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        this.writeCount++;
        byte[] buffer = new byte[2048];
        LinkedHashMap map = progressMap;
        String id = this.uniqueId;
        u70 progress = (u70) map.get(id);
        InputStream inputStream = this.stream;
        try {
            int read = inputStream.read(buffer);
            long written = 0;
            float lastReported = 0.0f;
            while (read != -1) {
                written += read;
                sink.write(buffer, 0, read);
                read = inputStream.read(buffer);
                if (progress != null && this.writeCount > this.progressInterval) {
                    // Example: with contentLength 10000 and three chunks written, written is 6144
                    // and the percentage is 61.44.
                    float percent = (float) written / this.contentLength * 100.0f;
                    // A report is sent only when the percentage has risen more than one point
                    // since the last report, or is exactly 100. For example, with a 1,000,000-byte
                    // body each chunk adds 0.2048 points, so the first report comes after 5 chunks
                    // at 1.024.
                    if (percent - lastReported > 1.0f || percent == 100.0f) {
                        progress.e(percent);
                        lastReported = percent;
                    }
                }
            }
            // A completed copy calls a() and removes the map entry before the stream is closed
            // below.
            if (progress != null) {
                progress.a();
                map.remove(id);
            }
            Object unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // close the stream, passing along the failure that ended the write
            if (progress != null) {
                progress.a();
                map.remove(id);
            }
            try {
                // The original failure is rethrown. closeFinally closes the stream with that
                // failure as the cause, so an error during close is added as suppressed instead of
                // replacing it.
                throw th;
            } finally {
                CloseableKt.closeFinally(inputStream, th);
            }
        }
        // On the normal path there is no cause, so an IOException from close propagates out of
        // writeTo.
        CloseableKt.closeFinally(inputStream, null);
    }
}

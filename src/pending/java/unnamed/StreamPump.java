/*
 * Turns a successful HTTP response into a line stream. It attaches a reader over the body to the
 * owning LineStream, signals onOpen, then feeds each read line to the reader until the call is
 * gone or cancelled. Failed responses and transport errors are reported through LineStream.fail.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class StreamPump implements ResponseCallback2 {
    public final LineStream owner;

    public StreamPump(LineStream owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(StreamCall call, HttpResponse response) throws IOException {
        if (response.successful) {
            LineStream stream = this.owner;
            HttpBody body = response.body;
            try {
                LineStream.SourceReader pipeWriter = stream.reader = stream.new SourceReader(body.source());
                TimeUnit unit = TimeUnit.MILLISECONDS;
                LineSource source = pipeWriter.source;
                if (source != null) {
                    source.timeout().setTimeout(0L, unit);
                }
                stream.listener.onOpen(response);
                // Keep reading lines until the call is gone or canceled
                while (true) {
                    StreamCall current = stream.call;
                    if (current == null || current.canceled) {
                        break;
                    }
                    LineStream.SourceReader reader = stream.reader;
                    try {
                        reader.handleLine(reader.source.readLine());
                    } catch (IOException e) {
                        // A read error is reported through fail and ends the loop; the body is
                        // then closed normally below.
                        LineStream.fail(stream, e, null);
                        break;
                    }
                }
            } catch (Throwable th) {
                // On any other throwable, the body is closed first, a close error is attached as
                // suppressed, and the original is rethrown.
                if (body != null) {
                    try {
                        body.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            body.close();
        } else {
            // A non-successful response is reported as an IOException carrying its message,
            // together with the response itself.
            LineStream.fail(this.owner, new IOException(response.message), response);
        }
    }

    @Override
    public final void onFailure(StreamCall call, IOException e) {
        LineStream.fail(this.owner, e, null);
    }
}

/*
 * Holds a content type and a body: a returns body.d(), b returns the content type, and d writes
 * the whole body to the given sink in a single r0 call.
 */
package unnamed;

import java.io.IOException;

/**
 * Request body backed by an in-memory byte string.
 */
public final class StreamedRequestBody extends qz6 {
    public final r05 contentType;
    public final fg0 body;

    public StreamedRequestBody(r05 contentType, fg0 body) {
        this.contentType = contentType;
        this.body = body;
    }

    @Override
    public final long a() {
        return body.d();
    }

    @Override
    public final r05 b() {
        return contentType;
    }

    @Override
    public final void d(he0 sink) throws IOException {
        sink.r0(body);
    }
}

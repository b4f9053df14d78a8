/*
 * A task lambda that cancels a pushed HTTP/2 stream. It writes a stream reset with error code
 * CANCEL for the captured stream id, then removes that id from the session's current push
 * requests.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StreamCancelTask2 extends Lambda implements Function0 {
    public final Http2Session $this_with;
    public final int $streamId;
    public final List<Header> $trailers;

    public StreamCancelTask2(Http2Session http2Session, int streamId, List<Header> list) {
        super(0);
        this.$this_with = http2Session;
        this.$streamId = streamId;
        this.$trailers = list;
    }

    @Override
    public final Object invoke() {
        // Throws a NullPointerException before writing anything if the session has no push
        // observer or the header list is null.
        PushRequestObserver pushObserver = this.$this_with.pushObserver;
        List<Header> requestHeaders = this.$trailers;
        pushObserver.getClass();
        Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
        Http2Session http2Session = this.$this_with;
        int streamId = this.$streamId;
        try {
            http2Session.writer.resetStream(streamId, StreamErrorCode.CANCEL);
            // The removal runs under the session's own monitor, which any other access to
            // currentPushRequests must also hold. If resetStream throws, the removal is skipped.
            synchronized (http2Session) {
                http2Session.currentPushRequests.remove(streamId);
            }
        } catch (IOException e) {
            // I/O failures while cancelling the pushed stream are ignored
        }
        return Unit.INSTANCE;
    }
}

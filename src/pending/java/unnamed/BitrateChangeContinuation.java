/*
 * Continuation object for the suspending changeBitrate of LocalConnectionImpl. It keeps the
 * connection, the bitrate and the last result across a suspension, and when resumed it calls
 * changeBitrate again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@ContinuationDebugInfo(c = "com.zoho.showtime.conference.media.videoroom.local.LocalConnectionImpl", f = "LocalConnectionImpl.kt", l = {352, 359}, m = "bitrateChange")
public final class BitrateChangeContinuation extends ac1 {
    public LocalConnectionImpl connection;
    public long bitrate;
    public Object result;
    public int labelState;
    public final LocalConnectionImpl outer;

    public BitrateChangeContinuation(LocalConnectionImpl connectionImpl, Continuation<? super BitrateChangeContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = connectionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the sign bit of labelState before calling
        // changeBitrate again with this continuation.
        this.labelState |= Integer.MIN_VALUE;

        long j = 0;
        return LocalConnectionImpl.changeBitrate(outer, j, null, this);
    }

}

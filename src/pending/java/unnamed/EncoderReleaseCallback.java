/*
 * Handles the future that reports when a video encoder may be released. Success with a non-null
 * encoder cancels any scheduled release, releases the holder's current encoder directly if it is
 * that same encoder, then installs the session, clears the pending state and refreshes the holder.
 * Failure is only logged.
 */
package unnamed;

import java.util.concurrent.Future;

public final class EncoderReleaseCallback implements ResultCallback2 {
    public final ExecutorHolder recorder;
    public final VideoEncoderSession callback;

    public EncoderReleaseCallback(ExecutorHolder executorHolder, VideoEncoderSession videoEncoderSession) {
        this.recorder = executorHolder;
        this.callback = videoEncoderSession;
    }

    @Override
    public final void onSuccess(Object result) {
        EncoderHandle encoder = (EncoderHandle) result;
        Log3.debug("Recorder", "VideoEncoder can be released: " + encoder);
        if (encoder != null) {
            ExecutorHolder holder = this.recorder;
            Future<?> future = holder.pendingRelease;
            // cancel(false) returns true only if the scheduled release had not yet finished or
            // been cancelled, so a release already done is not repeated here.
            if (future != null && future.cancel(false)) {
                ObserverRegistry current = holder.videoEncoder;
                if (current != null && current == encoder) {
                    ExecutorHolder.releaseEncoder(current);
                }
            }
            holder.encoderSession = this.callback;
            holder.setPending(null);
            holder.refresh();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Log3.debug("Recorder", "Error in ReadyToReleaseFuture: " + th);
    }
}

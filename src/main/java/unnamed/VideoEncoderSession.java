package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * A video encoder's session (CameraX's, under the recorder's names): stateSignal completes the
 * session's release future once it is let go (DispatchRunnable9 kind 8).
 */
public final class VideoEncoderSession {
    public CallbackToFutureAdapter.Completer<Void> stateSignal;
}

package unnamed;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Waits for the first capture that carries the stream-update tag of its completer, completes it,
 * and then takes itself off the session's repeating callbacks on the main thread.
 */
public final class ad9 extends CameraCaptureCallback {
    public final AtomicBoolean done;
    public final CallbackToFutureAdapter.Completer completer;
    public final SessionConfig.Builder sessionBuilder;

    public ad9(AtomicBoolean done, CallbackToFutureAdapter.Completer completer, SessionConfig.Builder sessionBuilder) {
        this.done = done;
        this.completer = completer;
        this.sessionBuilder = sessionBuilder;
    }

    @Override
    public final void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
        Object tag = result.getTagBundle().getTag("androidx.camera.video.VideoCapture.streamUpdate");
        if (tag != null && tag.equals(completer.hashCode()) && completer.set(null) && !done.getAndSet(true)) {
            CameraXExecutors.mainThreadExecutor().execute(() -> sessionBuilder.removeCameraCaptureCallback(this));
        }
    }
}

/*
 * Collects camera capture-request options in a builder and tracks one completer for the latest
 * update request. buildConfig takes an immutable snapshot under lock and stamps it with the
 * pending completer's hash code as the capture request id. updateOptions swaps in a new completer
 * and cancels the one it replaces. It posts a ControlRunnable to the control's executor only once
 * started is true; otherwise updatePending stays set.
 */
package unnamed;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;

/**
 * Options Updater for camera2 interop capture requests.
 */
public final class Camera2OptionsUpdater {
  public final CaptureCallbacks2 control;
  public boolean started = false;
  public boolean updatePending = false;
  public final Executor executor;
  public final Object lock = new Object();
  public CameraOptions.Builder optionsBuilder = new CameraOptions.Builder();
  public CallbackToFutureAdapter.Completer<Void> pendingCompleter;
  public final CaptureRequestListener captureCallback = new CaptureRequestListener(this);

  public Camera2OptionsUpdater(
      CaptureCallbacks2 control,
      Executor executorService) {
    this.control = control;
    this.executor = executorService;
  }

  public final CameraOptions buildConfig() {
    synchronized (lock) {
      if (pendingCompleter != null) {
        // The id is the completer's hashCode, so a capture result carrying the same id can be tied
        // back to this completer.
        optionsBuilder.mutableConfig.insertOption(CameraOptions.CAPTURE_REQUEST_ID, pendingCompleter.hashCode());
      }
      return new CameraOptions(ImmutableOptions.copyOf(optionsBuilder.mutableConfig));
    }
  }

  public final void updateOptions(CallbackToFutureAdapter.Completer<Void> callback) {
    updatePending = true;
    CallbackToFutureAdapter.Completer<Void> previousCompleter = pendingCompleter;
    pendingCompleter = callback;

    // Only issue capture request once started.
    if (started) {
      CaptureCallbacks2 control = this.control;
      control.executor.execute(new ControlRunnable(1, control));
      updatePending = false;
    }
    if (previousCompleter != null) {
      previousCompleter.setException(new CameraControl.OperationCanceledException(
          "Camera2CameraControl was updated with new options."));
    }
  }
}

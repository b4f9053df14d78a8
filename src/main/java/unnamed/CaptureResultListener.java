package unnamed;

/**
 * A camera capture callback (CameraX's CameraCaptureCallback under the names the capture tasks
 * use): a capture is cancelled (a), fails (c) or completes with its result (onResult). Each event
 * does nothing unless a subclass overrides it.
 */
public abstract class CaptureResultListener {
    public void a() {
    }

    public void c(uk0 failure) {
    }

    public void onResult(ExifFlashCapture result) {
    }
}

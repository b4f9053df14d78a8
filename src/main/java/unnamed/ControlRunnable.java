package unnamed;

/**
 * Stand-in for a camera control's repeating-request step (CameraX internals; no device is here).
 * Work posted to a camera control's executor. Kind 1 asks the control to send its repeating
 * request again with the latest options; with no camera device behind this control there is no
 * session to update, so it ends there.
 */
public final class ControlRunnable implements Runnable {
    public final int kind;
    public final CaptureCallbacks2 control;

    public ControlRunnable(int kind, CaptureCallbacks2 control) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public final void run() {
    }
}

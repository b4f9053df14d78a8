package unnamed;

/** Told how a capture ended (TaskRunnable2 kind 0 tells every callback of a CaptureHolder). */
public interface CaptureCallback {
    void onCaptureOutcome(CaptureOutcome outcome);
}

package unnamed;

/** How a capture ended, as each capture callback of a CaptureHolder is told (TaskRunnable2 kind 0). */
public class CaptureOutcome {
}

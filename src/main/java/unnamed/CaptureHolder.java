package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The callbacks of one capture, each told its outcome (TaskRunnable2 kind 0). */
public final class CaptureHolder {
    public final List<CaptureCallback> callbacks = new ArrayList<>();
    /** The picture request these callbacks belong to (DispatchRunnable2 kind 1). */
    public Object processor;
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The capture callbacks of one capture request; when the request cannot be sent, each of them is
 * told that the capture failed (MultiActionRunnable kind 2).
 */
public final class CaptureListenerHolder {
    public final List<CaptureResultListener> listeners = new ArrayList<>();
}

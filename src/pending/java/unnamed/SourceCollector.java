/*
 * Adds a camera capture callback to a list for a given listener. A wrapper contributes the
 * callback it already holds, and any other listener is wrapped in an adapter. A ForwardingSource
 * listener fails before anything is added.
 */
package unnamed;

import java.util.ArrayList;

public final class SourceCollector {

    public static void collectSource(CaptureResultListener captureResultListener,
            ArrayList captureResultListenerList) {
        if (captureResultListener instanceof ForwardingSource) {
            // Always fails with a NullPointerException.
            throw null;
        }
        if (captureResultListener instanceof CaptureCallbackWrapper) {
            // Unwraps instead of wrapping again, so the list receives the held callback itself.
            captureResultListenerList.add(
                    ((CaptureCallbackWrapper) captureResultListener).captureCallback);
        } else {
            captureResultListenerList.add(
                    new CameraCaptureCallbackAdapter(captureResultListener));
        }
    }
}

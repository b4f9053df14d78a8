package unnamed;

import android.view.View;

/**
 * Static wrapper that forwards a content-capture importance mode to the view.
 */
public final class ContentCaptureHelper {

    public static void setContentCaptureImportance(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}

/*
 * Forwards a view to InputMethodManager.startStylusHandwriting through one shared instance.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Helper for starting stylus handwriting through {@link InputMethodManager}.
 */
public final class StylusHandwritingHelper {
    public static final StylusHandwritingHelper INSTANCE = new StylusHandwritingHelper();

    /**
     * startStylusHandwriting exists only from Android API level 33, so callers must check the
     * version first.
     */
    public final void startHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}

/*
 * Static pass-throughs to two ViewConfiguration queries: whether menu shortcuts are shown when a
 * keyboard is present, and the hover slop scaled to the display.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationUtils {
    public static boolean showsMenuShortcutsWithKeyboard(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static int getHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }
}

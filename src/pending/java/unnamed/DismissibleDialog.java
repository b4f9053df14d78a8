/*
 * Contract for a dialog that can be shown, dismissed, queried and themed.
 */
package unnamed;

public interface DismissibleDialog {
    void dismiss();

    DialogTheme getTheme();

    boolean isShowing();

    void show();
}

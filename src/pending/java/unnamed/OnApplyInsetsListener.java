package unnamed;

import android.view.View;

/**
 * Callback for a view that is applying {@link InsetsCompat} to itself.
 */
public interface OnApplyInsetsListener {
    /**
     * @param view The view that the insets are being dispatched to
     * @param insets The insets to apply
     *
     * @return The modified insets.
     */
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}

package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

/**
 * {@link SpinnerAdapter} that exposes the theme used for its drop-down views.
 */
public interface ThemedSpinnerAdapter extends SpinnerAdapter {
    /** Returns the theme used for drop-down views. */
    Resources.Theme getDropDownViewTheme();

    void reset();
}

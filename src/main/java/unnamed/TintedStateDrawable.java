/*
 * State-list drawable that uses one drawable in every state and tints it with tintColor only while
 * selected. Both states map to the same drawable, so the state list never switches pictures;
 * onStateChange sets or clears an SRC_ATOP color filter instead.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class TintedStateDrawable extends StateListDrawable {
    public final int tintColor;

    public TintedStateDrawable(Drawable drawable, int tint) {
        tintColor = tint;
        addState(new int[]{android.R.attr.state_selected}, drawable);
        addState(new int[]{}, drawable);
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final boolean onStateChange(int[] ints) {
        boolean selected = false;

        for (int state : ints) {
            // Scans the whole state set: for example, {pressed, selected} sets the filter, while
            // {pressed} clears it.
            selected |= state == android.R.attr.state_selected;
        }

        if (selected) {
            setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }

        return super.onStateChange(ints);
    }
}

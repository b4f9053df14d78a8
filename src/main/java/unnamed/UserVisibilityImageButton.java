/*
 * An ImageButton that tracks two visibilities: the one callers last requested through
 * setVisibility, and the one actually shown. Internal code calls setVisibilityInternal with false
 * to hide or show the button without overwriting the caller's request. getUserSetVisibility later
 * returns that request so it can be restored.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * ImageButton that preserves a user-set visibility while also allowing
 * internal code to temporarily or permanently toggle its actual visibility.
 */
@SuppressLint({"AppCompatCustomView"})
public class UserVisibilityImageButton extends ImageButton {
    // Starts as the visibility applied during inflation by the superclass constructor.
    public int userSetVisibility;

    public UserVisibilityImageButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public UserVisibilityImageButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.userSetVisibility = getVisibility();
    }

    // When z is false, only the shown state changes.
    public final void setVisibilityInternal(int i, boolean z) {
        super.setVisibility(i);
        if (z) {
            this.userSetVisibility = i;
        }
    }

    public final int getUserSetVisibility() {
        return this.userSetVisibility;
    }

    @Override
    public void setVisibility(int i) {
        setVisibilityInternal(i, true);
    }
}

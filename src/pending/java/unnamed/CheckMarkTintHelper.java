/*
 * Applies a stored tint list and tint mode to a CheckedTextView's check-mark drawable. Callers set
 * the values and their has-flags, then call applyCheckMarkTint. The flags, not whether tintList or
 * tintMode is null, decide what is applied, so a null value can be applied on purpose.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckMarkTintHelper {
    public final CheckedTextView aView;
    public boolean applied;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;

    public CheckMarkTintHelper(CheckedTextView view) {
        this.aView = view;
    }

    public final void applyCheckMarkTint() {
        CheckedTextView view = this.aView;
        Drawable checkMarkDrawable = view.getCheckMarkDrawable();

        if (checkMarkDrawable != null) {
            // With neither flag set, the drawable is left as it is and is not mutated.
            if (this.hasTintList || this.hasTintMode) {
                // Mutating first keeps the tint from changing other drawables that share this
                // one's constant state.
                checkMarkDrawable = checkMarkDrawable.mutate();

                if (this.hasTintList) {
                    DrawableTints.Impl.setTintList(checkMarkDrawable, this.tintList);
                }

                if (this.hasTintMode) {
                    DrawableTints.Impl.setTintMode(checkMarkDrawable, this.tintMode);
                }

                // A stateful drawable gets the view's current state so the tint matches right
                // away.
                if (checkMarkDrawable.isStateful()) {
                    checkMarkDrawable.setState(view.getDrawableState());
                }

                // The mutated drawable is set back on the view, since mutate may return a
                // different instance.
                view.setCheckMarkDrawable(checkMarkDrawable);
            }
        }
    }
}

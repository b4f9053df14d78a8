/*
 * Loads a compound button's drawable and tint from styled XML attributes, and reapplies a stored
 * tint list and mode to the button's current drawable. loadFromAttributes passes tint and mode on
 * through CompoundButtonTintHelper rather than setting this object's fields. applyButtonTint reads
 * only those fields and their has-flags.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonTintHelper2 {

    public final CompoundButton button;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean buttonDrawableSet;

    public CompoundButtonTintHelper2(CompoundButton button) {
        this.button = button;
    }

    public final void applyButtonTint() {
        final CompoundButton button = this.button;
        final Drawable buttonDrawable = CompoundButtonDrawables.getButtonDrawable(button);
        // Nothing happens without a drawable or when neither tint nor mode is flagged. A null tint
        // list is still applied if hasButtonTint is set.
        if (buttonDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            // mutate gives this button its own drawable state, so the tint does not spread to
            // other users of the same drawable.
            Drawable mutatedDrawable = buttonDrawable.mutate();
            if (hasButtonTint) {
                DrawableTints.Compat.setTintList(mutatedDrawable, buttonTintList);
            }
            if (hasButtonTintMode) {
                DrawableTints.Compat.setTintMode(mutatedDrawable, buttonTintMode);
            }
            // Syncs a stateful drawable to the button's current state so the matching tint color
            // shows before the next state change.
            if (mutatedDrawable.isStateful()) {
                mutatedDrawable.setState(button.getDrawableState());
            }
            button.setButtonDrawable(mutatedDrawable);
        }
    }

    /** 从 xml 属性中加载按钮的 drawable、tint 与 tintMode */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton button = this.button;
        final Context context = button.getContext();
        int[] attrIds = StyleableAttrs.compoundButton;
        StyledAttributes styledAttributes = StyledAttributes.obtain(context, attrs, attrIds, defStyleAttr, 0);
        final TypedArray a = styledAttributes.wrapped;

        ViewUtils.Api29.saveAttributeData(button, button.getContext(), attrIds, attrs, styledAttributes.wrapped, defStyleAttr, 0);

        try {
            boolean buttonDrawableLoaded = false;
            // Index 1 is tried first. Index 0 is used only when index 1 is absent, resolves to
            // resource id 0, or its drawable is not found.
            if (a.hasValue(1)) {
                int resourceId = a.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        button.setButtonDrawable(ColorConverter.getDrawable(button.getContext(), resourceId));
                        buttonDrawableLoaded = true;
                    } catch (Resources.NotFoundException e) {
                        // 加载失败时退回到下面的属性
                    }
                }
            }
            if (!buttonDrawableLoaded
                    && a.hasValue(0)) {
                final int resourceId =
                        a.getResourceId(0, 0);
                if (resourceId != 0) {
                    button.setButtonDrawable(ColorConverter.getDrawable(button.getContext(), resourceId));
                }
            }

            if (a.hasValue(2)) {
                CompoundButtonTintHelper.setButtonTintList(
                        button, styledAttributes.getColorStateList(2));
            }

            // -1 is the default when index 3 holds no integer, and null is the fallback value
            // handed to parseTintMode.
            if (a.hasValue(3)) {
                CompoundButtonTintHelper.setButtonTintMode(
                        button,
                        DrawableUtils.parseTintMode(
                                a.getInt(3, -1),
                                null));
            }
        } finally {
            // Released in finally, so the attributes are recycled even when a setter throws.
            styledAttributes.recycle();
        }
    }
}

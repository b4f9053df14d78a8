/*
 * Applies tint and accessibility settings to the end icon button of a TextInputLayout. A stateful
 * color is resolved once against the combined drawable states of the layout and the icon. The
 * resulting single color is set on a mutated drawable, so later state changes need another call to
 * update it.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView.ScaleType;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class TextInputEndIconUtils {

    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList iconColor, Mode iconTintmode) {
        Drawable icon = iconView.getDrawable();
        if (icon != null) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables that share the same constant state.
            icon = icon.mutate();
            if (iconColor == null || !iconColor.isStateful()) {
                DrawableCompat.Api21Impl.setTintList(icon, iconColor);
            } else {
                // Layout states come first and icon states are appended after them; with 2 layout
                // states and 3 icon states the merged array has 5 entries. The color for that set,
                // or the default color when none matches, becomes one fixed color.
                int[] state = textInputLayout.getDrawableState();
                int[] iconState = iconView.getDrawableState();
                int length = state.length;
                state = Arrays.copyOf(state, length + iconState.length);
                System.arraycopy(iconState, 0, state, length, iconState.length);
                DrawableCompat.Api21Impl.setTintList(icon, ColorStateList.valueOf(iconColor.getColorForState(state, iconColor.getDefaultColor())));
            }

            if (iconTintmode != null) {
                DrawableCompat.Api21Impl.setTintMode(icon, iconTintmode);
            }

        }

        // mutate may return a new instance, so the button gets the drawable only when it differs
        // from the one it already holds.
        if (iconView.getDrawable() != icon) {
            iconView.setImageDrawable(icon);
        }

    }

    /**
     * Maps 0 to 6 onto scale types; 4 and any other value, such as 7 or -1, give CENTER.
     */
    public static ScaleType scaleTypeFromInt(int scaleTypeOrdinal) {
        switch (scaleTypeOrdinal) {
            case 0:
                return ScaleType.FIT_XY;
            case 1:
                return ScaleType.FIT_START;
            case 2:
                return ScaleType.FIT_CENTER;
            case 3:
                return ScaleType.FIT_END;
            case 4:
            default:
                return ScaleType.CENTER;
            case 5:
                return ScaleType.CENTER_CROP;
            case 6:
                return ScaleType.CENTER_INSIDE;
        }
    }

    public static void applyStatefulTint(TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList iconColor) {
        Drawable icon = iconView.getDrawable();
        // Does nothing unless the button has a drawable and the color is stateful. When it does
        // run, it sets no tint mode, unlike applyIconTint.
        if (iconView.getDrawable() != null && iconColor != null && iconColor.isStateful()) {
            int[] state = textInputLayout.getDrawableState();
            int[] iconState = iconView.getDrawableState();
            int length = state.length;
            state = Arrays.copyOf(state, length + iconState.length);
            System.arraycopy(iconState, 0, state, length, iconState.length);
            int colorForState = iconColor.getColorForState(state, iconColor.getDefaultColor());
            icon = icon.mutate();
            DrawableCompat.Api21Impl.setTintList(icon, ColorStateList.valueOf(colorForState));
            iconView.setImageDrawable(icon);
        }

    }

    public static void updateIconAccessibility(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener) {
        // Reads the shared view map; the value itself is unused.
        WeakHashMap<View, PropertyAnimator> states = ViewStateMap.states;
        boolean onLongClickListenerTag = onLongClickListener != null;
        boolean hasIconClickListener = iconView.hasOnClickListeners();
        // The icon is focusable when it has either a click or a long-click listener, but only a
        // click listener makes it clickable and pressable. importantForAccessibility 1 means yes
        // and 2 means no, so an icon with no listener is hidden from accessibility services.
        boolean isFocusable = hasIconClickListener || onLongClickListenerTag;
        iconView.setFocusable(isFocusable);
        iconView.setClickable(hasIconClickListener);
        iconView.setPressable(hasIconClickListener);
        iconView.setLongClickable(onLongClickListenerTag);
        iconView.setImportantForAccessibility(isFocusable ? 1 : 2);
    }
}

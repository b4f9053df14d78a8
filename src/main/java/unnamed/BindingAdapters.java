package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * The binding adapters the generated bindings call: text, visibility and tint setters.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Sets the text only when it differs, so a rebind does not reset the cursor or spans.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setDisplayText(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** VISIBLE when shown, GONE otherwise. */
    public static int toVisibility(boolean shown) {
        return shown ? View.VISIBLE : View.GONE;
    }

    public static int visibilityOf(boolean shown) {
        return toVisibility(shown);
    }

    public static int visibilityOfBoolean(boolean shown) {
        return toVisibility(shown);
    }

    public static int getVisibility(boolean shown) {
        return toVisibility(shown);
    }

    /** GONE when hidden, VISIBLE otherwise. */
    public static int goneIf(boolean hidden) {
        return hidden ? View.GONE : View.VISIBLE;
    }

    /** A tint list holding this one colour. */
    public static ColorStateList toColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }

    public static ColorStateList toTintList(int color) {
        return toColorStateList(color);
    }

    public static ColorStateList tintOf(int color) {
        return toColorStateList(color);
    }

    public static ColorStateList colorStateListOf(int color) {
        return toColorStateList(color);
    }

    public static void setBackgroundTint(View view, int color) {
        view.setBackgroundTintList(toColorStateList(color));
    }

    /** Tints a label's background with the colour (a role's colour, for example). */
    public static void applyColor(View view, int color) {
        setBackgroundTint(view, color);
    }

    public static void applyTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    /**
     * Shows a social-profile button only when the person has that handle, and keeps the handle on
     * the view for its click.
     */
    public static void setSocialHandle(View view, String handle) {
        boolean present = handle != null && !handle.trim().isEmpty();
        view.setTag(com.zoho.zoholics.R.id.social_profile, present ? handle : null);
        view.setVisibility(toVisibility(present));
    }

    public static int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }
}

package unnamed;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * Tints a text view's compound drawables, such as the dot beside a meeting's status, in the
 * status colour.
 */
public final class ViewConstant {
    public static final ViewConstant INSTANCE = new ViewConstant();

    private ViewConstant() {
    }

    public final void render(TextView view, ColorStateList tint) {
        TextViewCompat.setCompoundDrawableTintList(view, tint);
    }
}

/*
 * Wraps a TextView with an emoji helper and forwards the all-caps, input-filter and enabled
 * settings to that helper's delegate. loadFromAttributes reads the enabled flag from the view's
 * styled attributes and applies it through setEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewEmojiHelper {
    public final EmojiTextHelper helper;
    public final TextView textView;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        this.helper = new EmojiTextHelper(textView);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = this.textView.getContext().obtainStyledAttributes(attrs, StyleableIds.textViewAttrs, defStyleAttr, 0);
        boolean enabled;
        try {
            // Reads index 14 of the styleable array. If the attribute is absent, emoji support
            // stays enabled. The finally block recycles the TypedArray even if reading throws.
            enabled = a.hasValue(14) ? a.getBoolean(14, true) : true;
        } finally {
            a.recycle();
        }
        this.setEnabled(enabled);
    }

    public void setAllCaps(boolean allCaps) {
        this.helper.delegate.setAllCaps(allCaps);
    }

    public InputFilter[] filterInputs(InputFilter[] filters) {
        return this.helper.delegate.getFilters(filters);
    }

    public void setEnabled(boolean enabled) {
        this.helper.delegate.setEnabled(enabled);
    }
}

/*
 * Reacts only once an edit is finished. It drops any error on the wrapped social profile field,
 * then fades the end icon of the inner TextView that SocialProfileEditText.editTextOf returns.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.widget.TextView;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;

/**
 * SocialProfileTextWatcher watches the text of the Social profile EditText,
 * clearing its error and showing the end icon only while text is present.
 */
public final
class SocialProfileTextWatcher extends SimpleTextWatcher {

    public final SocialProfileEditText editText;
    public SocialProfileTextWatcher(SocialProfileEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable text) {
        SocialProfileEditText editText = this.editText;
        editText.setError(null);
        TextView view = SocialProfileEditText.editTextOf(editText);
        // Relative drawables come as start, top, end and bottom, so index 2 is the end icon. It
        // may be unset, which is why there is a null check.
        Drawable drawable = view.getCompoundDrawablesRelative()[2];
        if (drawable != null) {
            // Null or blank text gives alpha 0, which hides the icon while leaving it set on the
            // view.
            drawable.setAlpha(text != null && ! Strings.isBlank(text) ? 255 : 0);
        }
    }
}

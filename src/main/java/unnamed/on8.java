package unnamed;

import android.widget.TextView;

import com.zoho.backstageandroid.commons.views.CustomFormFieldEditText;
import androidx.databinding.InverseBindingListener;

/**
 * The text binding adapters under their short names; they hand on to TextViewHelper.
 */
public final class on8 {
    private on8() {
    }

    public static String a(TextView view) {
        return TextViewHelper.getText(view);
    }

    public static void c(CustomFormFieldEditText view, int maxLength) {
        TextViewHelper.setMaxLength(view, maxLength);
    }

    public static void d(TextView view, CharSequence text) {
        TextViewHelper.setTextIfChanged(view, text);
    }

    /** Watches the text so the two-way listener hears every edit; null removes the watcher. */
    public static void e(TextView view, InverseBindingListener listener) {
        TextViewHelper.setTextWatcher(view, listener == null ? null : listener::onChange);
    }
}

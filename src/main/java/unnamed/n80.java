package unnamed;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The data-binding text adapter under its short name; the generated bindings set their texts through h.
 */
public final class n80 {
    private n80() {
    }

    public static void h(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}

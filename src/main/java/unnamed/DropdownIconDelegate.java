package unnamed;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A dropdown field's end icon: it reads as checked while the field's popup shows
 * (MainDispatchRunnable kind 12 keeps popupShowing in step).
 */
public final class DropdownIconDelegate {
    public final TextInputLayout textInputLayout;
    public AutoCompleteTextView autoCompleteTextView;
    public boolean popupShowing;

    public DropdownIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public void setEndIconChecked(boolean checked) {
        textInputLayout.setEndIconActivated(checked);
        textInputLayout.refreshEndIconDrawableState();
    }
}

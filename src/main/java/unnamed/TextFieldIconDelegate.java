package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * One end-icon behaviour of a text field (Material's end icon delegates under the form widgets'
 * names): the icon it shows, what a tap does, and whether the icon reads as checked.
 */
public abstract class TextFieldIconDelegate {
    public final TextInputLayout textInputLayout;

    public TextFieldIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public abstract int getIconDrawable();

    public abstract int getIconContentDescription();

    public View.OnClickListener getOnIconClickListener() {
        return null;
    }

    public boolean isIconCheckable() {
        return false;
    }

    public boolean isIconChecked() {
        return false;
    }

    public void onEditTextAttached(EditText editText) {
    }

    public void onStateChanged() {
    }

    public void setUp() {
    }

    public void tearDown() {
    }

    /** The field's end icon shows this delegate's checked state again. */
    public final void refreshIconState() {
        textInputLayout.setEndIconCheckable(isIconCheckable());
        textInputLayout.setEndIconActivated(isIconChecked());
        textInputLayout.refreshEndIconDrawableState();
    }
}

/*
 * Supplies the end icon that shows or hides a password in a TextInputLayout. The edit text arrives
 * through onEditTextAttached, which stores it and refreshes the icon. The checked state is read
 * back from the text's transformation method. setUp masks the text for a fixed set of input types,
 * and tearDown restores masking.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.zoho.zoholics.R;

public final class PasswordToggleIconDelegate extends TextFieldIconDelegate {
    /**
     * Default icon, replaced in the constructor by any non-zero resource id.
     */
    public int iconRes = R.drawable.design_password_eye;
    /**
     * Null until onEditTextAttached runs; each method that reads it checks for null first.
     */
    public EditText editText;
    public final ClickDispatcher3 clickListener = new ClickDispatcher3(1, this);

    public PasswordToggleIconDelegate(TextInputLayout endLayout, int i) {
        super(endLayout);
        if (i != 0) {
            this.iconRes = i;
        }
    }

    @Override // unnamed.TextFieldIconDelegate
    public final void onStateChanged() {
        refreshIconState();
    }

    @Override // unnamed.TextFieldIconDelegate
    public final int getIconContentDescription() {
        return R.string.password_toggle_content_description;
    }

    @Override // unnamed.TextFieldIconDelegate
    public final int getIconDrawable() {
        return this.iconRes;
    }

    @Override // unnamed.TextFieldIconDelegate
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override // unnamed.TextFieldIconDelegate
    public final boolean isIconCheckable() {
        return true;
    }

    // The icon counts as checked while the password is shown in plain text.
    @Override // unnamed.TextFieldIconDelegate
    public final boolean isIconChecked() {
        TextView textView = this.editText;
        // With no edit text attached this returns true, the same as for plain text.
        return !(textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override // unnamed.TextFieldIconDelegate
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override // unnamed.TextFieldIconDelegate
    public final void setUp() {
        TextView textView = this.editText;
        // Masking is applied only when the input type equals one of these four values exactly. Any
        // other value, including one of these with extra bits set, is left as it is.
        if (textView != null && (textView.getInputType() == 16 || textView.getInputType() == 128 || textView.getInputType() == 144 || textView.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // unnamed.TextFieldIconDelegate
    public final void tearDown() {
        TextView textView = this.editText;
        if (textView != null) {
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}

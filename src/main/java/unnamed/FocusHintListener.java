/*
 * Shows a hint on a child edit text only while the watched view has focus, and hides the keyboard
 * when that view gains focus.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zoho.backstage.view.ZTextInputEditText;

public final class FocusHintListener implements View.OnFocusChangeListener {
    public final ZTextInputEditText childEditText;
    public final CharSequence editTextHint;

    public FocusHintListener(ZTextInputEditText childEditText, CharSequence editTextHint) {
        this.childEditText = childEditText;
        this.editTextHint = editTextHint;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        TextView childEditText = this.childEditText;
        if (z) {
            KeyboardUtils.hideKeyboard(view);
        }
        // Losing focus clears the hint by setting it to null.
        childEditText.setHint(z ? this.editTextHint : null);
    }
}

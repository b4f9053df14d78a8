package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Tells the binding's callback each time the text changes, so it can read the new text back.
 */
public final class CallbackTextWatcher implements TextWatcher {
    public final Callback3 callback;

    public CallbackTextWatcher(Callback3 callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        callback.onEvent();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

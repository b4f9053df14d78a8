package unnamed;

import android.widget.CompoundButton;

/**
 * Hands a checked change to the binding's listener, if any, and then tells the two-way binding
 * (callback) to write the new state back to the model.
 */
public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    public final CompoundButton.OnCheckedChangeListener listener;
    public final Callback3 callback;

    public CheckedChangeForwarder(CompoundButton.OnCheckedChangeListener listener, Callback3 callback) {
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
        callback.onEvent();
    }
}

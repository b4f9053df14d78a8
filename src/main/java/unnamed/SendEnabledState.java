package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * The sign-in screen's visitor section as a visibility: shown while the request rule is off, that
 * is while the screen shows an error such as "no ticket for this address", and hidden otherwise.
 */
public final class SendEnabledState extends ip5<Integer> {
    private final ObservableField<Boolean> sendEnabled;

    public SendEnabledState(ObservableField<Boolean> sendEnabled) {
        super(sendEnabled);
        this.sendEnabled = sendEnabled;
    }

    @Override
    public Integer get() {
        return Boolean.TRUE.equals(sendEnabled.get()) ? View.GONE : View.VISIBLE;
    }
}

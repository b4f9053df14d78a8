package unnamed;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

/**
 * The visibility of an error row: VISIBLE while its message is not blank, GONE otherwise; it is
 * recomputed whenever a dependency changes.
 */
public final class ErrorVisibilityState extends ObservableValue {
    public final ObservableField message;

    public ErrorVisibilityState(ObservableField message, Observable... deps) {
        super(deps);
        this.message = message;
    }

    @Override
    public final Object getValue() {
        final String s = (String) this.message.get();
        return s != null && !Strings.isBlank(s) ? View.VISIBLE : View.GONE;
    }
}

package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

/**
 * The validate button's alpha for the OTP screen: 1 once some OTP is typed, 0.5 while the field is
 * blank; it is recomputed whenever a dependency changes.
 */
public final class PredicateState extends ObservableValue {
    public final ObservableField source;

    public PredicateState(ObservableField source, Observable... deps) {
        super(deps);
        this.source = source;
    }

    @Override
    public final Object getValue() {
        final String s = (String) this.source.get();
        return s != null && !Strings.isBlank(s) ? 1.0f : 0.5f;
    }
}

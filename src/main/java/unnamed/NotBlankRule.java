/*
 * Derived value that is true only when the delegate field holds a non-null string with at least
 * one non-whitespace character; the monitors go to the superclass.
 */
package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import kotlin.text.StringsKt;

public final class NotBlankRule extends ObservableValue {
    public final ObservableField delegate;

    public NotBlankRule(ObservableField delegate, Observable... monitors) {
        super(monitors);
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        String note = (String) delegate.get();
        return note != null && !StringsKt.isBlank(note);
    }
}

/*
 * Observable boolean that is true only when the wrapped string field holds a non-null value with
 * at least one non-whitespace character.
 */
package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import kotlin.text.StringsKt;

public final class NonBlankPredicate extends ObservableValue {
    public final ObservableField source;

    public NonBlankPredicate(ObservableField ip, Observable... deps) {
        super(deps);
        this.source = ip;
    }

    @Override
    public final Object getValue() {
        final String s = (String) this.source.get();
        // Null gives false, as do "" and "   ", while "a" gives true.
        return s != null && !StringsKt.isBlank(s);
    }
}

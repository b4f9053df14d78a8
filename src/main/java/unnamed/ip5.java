package unnamed;

import androidx.databinding.ObservableField;

/**
 * An observable value for bindings: n() reads it, o() sets it and notifies the bindings.
 */
public class ip5<T> extends ObservableField<T> {
    public ip5() {
    }

    public ip5(T value) {
        super(value);
    }

    /** A value computed from others: a change of any dependency notifies this value's observers. */
    public ip5(androidx.databinding.Observable... dependencies) {
        super(dependencies);
    }

    public T n() {
        return get();
    }

    public void o(T value) {
        set(value);
    }
}

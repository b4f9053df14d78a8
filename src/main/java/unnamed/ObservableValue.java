package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

/**
 * The data-binding ObservableField under this name: bindings register it and read it with get(),
 * the app's code reads the field value and writes with setValue. A subclass that overrides
 * getValue() gives a derived value that get() returns too.
 */
public class ObservableValue<V> extends ObservableField<V> {
    public V value;

    /**
     * A null or empty array attaches nothing. Otherwise a change of any dependency notifies this
     * value's observers.
     */
    public ObservableValue(Observable... dependencies) {
        super(dependencies);
    }

    public ObservableValue() {
    }

    public V getValue() {
        return this.value;
    }

    public void setValue(V value) {
        // Uses reference comparison, so an equal but distinct value still notifies.
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    /**
     * The initial value is set without notifying.
     */
    public ObservableValue(V value) {
        this.value = value;
    }

    @Override
    public V get() {
        return getValue();
    }

    @Override
    public void set(V value) {
        setValue(value);
    }
}

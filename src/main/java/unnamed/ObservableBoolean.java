package unnamed;

import androidx.databinding.Observable;

/**
 * The data-binding ObservableBoolean under this name, so bindings register it and read it as a
 * primitive. po5, BooleanObservable, BooleanState and ObservableFlag are further names of this one
 * class (each extends the previous), so one object serves every caller.
 */
public class ObservableBoolean extends androidx.databinding.ObservableBoolean {
    /** The value as a primitive, kept equal to the field's value on every set. */
    public boolean p;
    /** The same value under the data-binding runtime's field name. */
    public boolean mValue;
    /** The same value boxed, as the app's code reads it. */
    public Boolean value;

    public ObservableBoolean() {
        this(false);
    }

    public ObservableBoolean(boolean initial) {
        super(initial);
        p = initial;
        mValue = initial;
        value = Boolean.valueOf(initial);
    }

    public ObservableBoolean(Observable... dependencies) {
        super(dependencies);
        value = Boolean.FALSE;
    }

    @Override
    public boolean get() {
        return p;
    }

    @Override
    public void set(boolean value) {
        p = value;
        mValue = value;
        this.value = Boolean.valueOf(value);
        super.set(value);
    }

    /** set under its short name. */
    public void n(boolean value) {
        set(value);
    }

    public Boolean getValue() {
        return value;
    }

    /** A null value is stored as false. */
    public void setValue(Boolean value) {
        set(value != null && value);
    }
}

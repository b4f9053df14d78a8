package unnamed;

/**
 * A boolean held in an ObservableValue, so bindings can register it and read it as a primitive.
 * po5, BooleanObservable, BooleanState and ObservableFlag are further names of this one class
 * (each extends the previous), so one object serves every caller.
 */
public class ObservableBoolean extends ObservableValue<Boolean> {
    /** The value as a primitive, kept equal to value on every set. */
    public boolean p;
    /** The same value under the data-binding runtime's field name. */
    public boolean mValue;

    public ObservableBoolean() {
        this(false);
    }

    public ObservableBoolean(boolean initial) {
        super(Boolean.valueOf(initial));
        p = initial;
        mValue = initial;
    }

    public boolean get() {
        return p;
    }

    public void set(boolean value) {
        setValue(value);
    }

    /** set under its short name. */
    public void n(boolean value) {
        setValue(value);
    }

    @Override
    public void setValue(Boolean value) {
        boolean primitive = value != null && value;
        p = primitive;
        mValue = primitive;
        super.setValue(Boolean.valueOf(primitive));
    }
}

package unnamed;

/** An observable value under the name its state holders use (see ObservableValue). */
public class ValueState<V> extends ObservableValue<V> {
    public ValueState() {
        super();
    }

    public ValueState(V value) {
        super(value);
    }

    public void set(V value) {
        setValue(value);
    }

    /** set under its short name. */
    public void o(V value) {
        setValue(value);
    }
}

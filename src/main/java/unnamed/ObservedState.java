package unnamed;

/** The value an encoder's observers are told of, as it stands when they are told. */
public class ObservedState {
    public final Object value;

    public ObservedState(Object value) {
        this.value = value;
    }
}

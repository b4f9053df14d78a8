package unnamed;

/** The marker a lazy value holds until its initializer has run. */
public final class Uninitialized {
    public static final Uninitialized VALUE = new Uninitialized();

    private Uninitialized() {
    }
}

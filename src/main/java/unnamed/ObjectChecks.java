package unnamed;

/**
 * Null checks of the stream classes.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    // Throws NullPointerException with message when object is null.
    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }
}

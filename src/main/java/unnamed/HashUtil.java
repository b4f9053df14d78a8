package unnamed;

/**
 * Hash folding for the generated model classes.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** Adds the value's hash (0 for null) to the running hash, then multiplies by the factor. */
    public static int combine(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

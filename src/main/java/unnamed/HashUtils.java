package unnamed;

/**
 * The data classes' hashCode steps under the name their callers use: the running hash plus one
 * field's hash, times the multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashCombineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombineString(String value, int hash, int multiplier) {
        return StringHashCombiner.hashCombineString(value, hash, multiplier);
    }
}

package unnamed;

/**
 * The data classes' hashCode steps: the running hash plus one field's hash, times the multiplier.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashCombineBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}

package unnamed;

/** A data class hashCode step for a String field: (hash + the field's hash) times the multiplier. */
public final class StringHashCombiner {
    private StringHashCombiner() {
    }

    public static int hashCombineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}

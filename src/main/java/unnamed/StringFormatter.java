package unnamed;

import java.util.List;

/**
 * Small string and hash helpers the generated toString, hashCode and error messages use.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix followed by the number, as one string. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** A builder holding prefix and value, for callers that add more or call toString. */
    public static StringBuilder format(String prefix, int value) {
        return new StringBuilder(prefix).append(value);
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Folds the list's hash into hash, then multiplies by factor: (list.hashCode() + hash) * factor. */
    public static int hashList(List<?> list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }
}

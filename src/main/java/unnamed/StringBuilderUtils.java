/*
 * Static helpers that append to a caller's StringBuilder; appendAndBuild adds a value and suffix
 * then returns the whole text, while appendAll adds two value-separator pairs.
 */
package unnamed;

/** The data classes' toString steps on a StringBuilder. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        // The returned text includes everything appended before this call, not only the value and
        // suffix.
        return sb.toString();
    }

    public static void appendAll(StringBuilder sb, Object value, String separator, Object value2, String separator2) {
        sb.append(value);
        sb.append(separator);
        sb.append(value2);
        sb.append(separator2);
    }
}

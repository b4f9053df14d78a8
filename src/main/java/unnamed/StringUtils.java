package unnamed;

/** Text helpers the compiled code calls that are no single Kotlin library function: each does its own work. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text with the suffix added unless it already ends with it (suffix first). */
    public static String ensureTrailing(String suffix, String text) {
        return text.endsWith(suffix) ? text : text + suffix;
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}

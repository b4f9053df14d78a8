package unnamed;

/**
 * Static helpers merged under one name.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** The two values as text with the separator between them (log tags, full names). */
    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }
}

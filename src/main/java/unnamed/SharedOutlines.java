package unnamed;

/**
 * String-building steps that several classes share under one name.
 */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** A log tag such as "VideoSinkHelper-local": first, the separator, then last as text. */
    public static String concat(String first, String separator, Object last) {
        return first + separator + last;
    }

    /** A builder already holding the five parts, for the caller to append the rest. */
    public static StringBuilder builderOf(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}

package unnamed;

/**
 * Joins two values with a separator between them, as a string template would ("a; b"); a null
 * value shows as "null".
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }
}

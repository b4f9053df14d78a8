package unnamed;

/**
 * String helpers the mappers use for their messages.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}

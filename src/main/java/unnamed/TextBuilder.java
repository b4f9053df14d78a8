package unnamed;

/**
 * String building helpers the code calls under several names: a prefix followed by a number, or a
 * builder finished with a number and a suffix.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String f(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String build(StringBuilder builder, int value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String g(StringBuilder builder, int value, String suffix) {
        return concat(builder, value, suffix);
    }
}

package unnamed;

/**
 * String concatenation as the compiled code calls it: the parts are joined in order, each as
 * String.valueOf gives it. finish and appendToString append to a builder first.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return appendToString(new StringBuilder(), parts);
    }

    public static String join(Object... parts) {
        return appendToString(new StringBuilder(), parts);
    }

    public static String finish(StringBuilder builder, Object... parts) {
        return appendToString(builder, parts);
    }

    public static String appendToString(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}

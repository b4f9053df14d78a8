package unnamed;

/**
 * Kotlin's null checks under another of the code's names: the Intrinsics checks by inheritance, and
 * the forms the code writes (checkParameter, checkExpression …), which hand on to them.
 */
public final class NullChecks extends Intrinsics {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** Returns value, or throws a NullPointerException with message when it is null. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Checks only the first count entries and throws at the first null, naming its index.
     */
    public static void requireNonNullElements(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(TextBuilder.concat("at index ", index));
            }
        }
    }
}

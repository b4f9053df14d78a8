package unnamed;

/**
 * Null checks beside Kotlin's Intrinsics: requireNonNull, the elements check, and the null-parameter
 * message and stack-trace trimming that Intrinsics keeps private (MessageUtils builds its own
 * parameter check from them).
 */
public final class NullChecks {
    private NullChecks() {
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

    public static String createParameterIsNullExceptionMessage(String paramName) {
        return "Parameter specified as non-null is null: parameter " + paramName;
    }

    /** Drops the stack frames up to and including the last one of class className. */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}

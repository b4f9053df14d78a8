package unnamed;

/**
 * Kotlin's null and equality checks under the name the code calls them by. Each member hands on
 * to kotlin.jvm.internal.Intrinsics; the one-letter names are the same checks under short names
 * (f = checkNotNullParameter, e = checkNotNullExpressionValue, a = areEqual, c = checkNotNull,
 * k = throwUninitializedPropertyAccessException). eu3, Checks and RuntimeChecks reach these
 * through inheritance.
 */
public class Intrinsics {

    /** Owner class named by the suspend-conversion references of the Kotlin runtime. */
    public static class Kotlin {
        private Kotlin() {
        }
    }

    protected Intrinsics() {
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int thisVal, int anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }

    public static int compare(long thisVal, long anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }

    // The library keeps these two private; MessageUtils builds its own parameter check from them.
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

    public static void f(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void c(Object object) {
        checkNotNull(object);
    }

    public static void k(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}

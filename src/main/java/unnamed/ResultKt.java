package unnamed;

/** kotlin.ResultKt under the name the code calls; b is throwOnFailure. */
public final class ResultKt {

    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        throwOnFailure(result);
    }
}

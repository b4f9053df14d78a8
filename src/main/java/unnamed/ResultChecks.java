package unnamed;

/** Kotlin's Result check under the name the Kotlin coroutine bodies call: throws a failure's exception. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

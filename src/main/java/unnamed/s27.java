package unnamed;

/** Kotlin's Result check under its short name: b = throwOnFailure. */
public final class s27 {
    private s27() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

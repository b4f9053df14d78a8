package unnamed;

public final class CoroutineSingletons2 {
    /**
     * Shared marker a suspending call returns when it has not finished yet.
     */
    public static final pe1 suspended = pe1.COROUTINE_SUSPENDED;
}

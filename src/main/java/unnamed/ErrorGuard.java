package unnamed;

/**
 * Rethrows errors no stream may swallow (VirtualMachineError, ThreadDeath, LinkageError).
 */
public final class ErrorGuard {
    private ErrorGuard() {
    }

    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}

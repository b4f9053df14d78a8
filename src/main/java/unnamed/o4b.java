package unnamed;

/**
 * Error helper of the stream classes: L rethrows errors no stream may swallow.
 */
public final class o4b {
    private o4b() {
    }

    public static void L(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}

package unnamed;

import android.view.View;

/**
 * Error helpers of the stream classes, beside a binding helper that shares this class.
 */
public final class Exceptions {
    private Exceptions() {
    }

    /**
     * Rethrows errors no stream may swallow (VirtualMachineError, ThreadDeath, LinkageError).
     */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    // Called on a callback's own failure before it is combined with the stream's error.
    public static void logError(Throwable error) {
        throwIfFatal(error);
    }

    // Visibility for a view that is shown only when visible is true.
    public static int getVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}

package unnamed;

import android.view.View;

/**
 * Static helpers merged under one name: the stream classes' fatal-error check and the bindings'
 * visibility of a flag.
 */
public final class ListenerRegistry2 {
    private ListenerRegistry2() {
    }

    // Rethrows errors no stream may swallow (VirtualMachineError, ThreadDeath, LinkageError).
    public static void rethrowIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static int toVisibility(boolean visible) {
        return Exceptions.getVisibility(visible);
    }
}

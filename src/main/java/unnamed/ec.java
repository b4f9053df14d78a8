package unnamed;

import java.io.Closeable;

/**
 * Kotlin's use {} helpers under a short name.
 */
public final class ec {
    private ec() {
    }

    // Closes the resource after a use block; a close failure is added to cause when there is one.
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

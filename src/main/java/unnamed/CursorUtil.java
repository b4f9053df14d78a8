package unnamed;

import io.reactivex.exceptions.Exceptions;

/**
 * Static helpers merged under one name.
 */
public final class CursorUtil {

    private CursorUtil() {
    }

    // A disposable's own failure during a bulk dispose: fatal errors are rethrown, others collected.
    public static void logError(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}

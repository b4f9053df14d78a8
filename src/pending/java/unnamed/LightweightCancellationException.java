/*
 * Shared CancellationException whose fillInStackTrace installs CommonKt.EMPTY_STACK_TRACE and
 * returns itself, without capturing the caller's frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {

    public static final LightweightCancellationException INSTANCE = new LightweightCancellationException();

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(CommonKt.EMPTY_STACK_TRACE);
        return this;
    }
}

/*
 * Shared Function1 taking a Throwable; invoke performs the cast, reads the log tag and returns
 * Unit.INSTANCE with no further effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorRetryHandler extends Lambda implements Function1 {
    public static final ErrorRetryHandler INSTANCE = new ErrorRetryHandler(1);

    @Override
    public final Object invoke(Object p0) {
        // A null argument passes; other non-Throwable types throw.
        java.lang.Throwable p = (java.lang.Throwable) p0;
        java.lang.String str = OnAirApiCalls.logTag;
        return Unit.INSTANCE;
    }

    public ErrorRetryHandler(int i) {
        super(i);
    }
}

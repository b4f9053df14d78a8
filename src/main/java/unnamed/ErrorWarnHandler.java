/*
 * Error-handling singleton used as a one-argument Kotlin function; apart from the type check and
 * reading OnAirApiCalls.logTag it does nothing with the error, and a null argument is accepted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorWarnHandler extends Lambda implements Function1 {
    /**
     * Arity 1 is passed to Lambda.
     */
    public static final ErrorWarnHandler INSTANCE = new ErrorWarnHandler(1);

    @Override
    public final Object invoke(Object p0) {
        // Argument must be a Throwable or the cast throws; returns Unit.INSTANCE.
        java.lang.Throwable p = (java.lang.Throwable) p0;
        java.lang.String str = OnAirApiCalls.logTag;
        return Unit.INSTANCE;
    }

    public ErrorWarnHandler(int i) {
        super(i);
    }
}

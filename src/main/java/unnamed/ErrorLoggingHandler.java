/*
 * Receives a Throwable as a one-argument Kotlin function and completes with Unit.INSTANCE; apart
 * from the cast and reading OnAirApiCalls.logTag, nothing happens.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorLoggingHandler extends Lambda implements Function1 {
    /**
     * Single shared instance of arity 1.
     */
    public static final ErrorLoggingHandler INSTANCE = new ErrorLoggingHandler(1);

    @Override
    public final Object invoke(Object p0) {
        java.lang.Throwable p = (java.lang.Throwable) p0;
        java.lang.String str = OnAirApiCalls.logTag;
        return Unit.INSTANCE;
    }

    public ErrorLoggingHandler(int i) {
        super(i);
    }
}

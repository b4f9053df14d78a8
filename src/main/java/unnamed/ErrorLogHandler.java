/*
 * Shared one-argument function that returns Unit. Its body only casts the argument to Throwable
 * and reads OnAirApiCalls.logTag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogHandler extends Lambda implements Function1 {
    /**
     * The constructor argument 1 is the function's arity.
     */
    public static final ErrorLogHandler INSTANCE = new ErrorLogHandler(1);

    public ErrorLogHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        String str = OnAirApiCalls.logTag;
        return Unit.INSTANCE;
    }
}

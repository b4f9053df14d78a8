/*
 * One-argument error handler kept as a singleton: the argument is cast to Throwable, Unit.INSTANCE
 * comes back, and the error is not rethrown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorSwallowHandler extends Lambda implements Function1 {
    public static final ErrorSwallowHandler INSTANCE = new ErrorSwallowHandler(1);

    @Override
    public final Object invoke(Object p0) {
        // Other argument types throw ClassCastException here.
        java.lang.Throwable p = (java.lang.Throwable) p0;
        java.lang.String str = OnAirApiCalls.logTag;
        return Unit.INSTANCE;
    }

    public ErrorSwallowHandler(int i) {
        super(i);
    }
}

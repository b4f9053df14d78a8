/*
 * Shared error callback exposed as INSTANCE; invoke accepts a Throwable and hands back
 * Unit.INSTANCE without passing the error on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorCallbackHandler extends Lambda implements Function1 {
    public static final ErrorCallbackHandler INSTANCE = new ErrorCallbackHandler(1);

    @Override
    public final Object invoke(Object p0) {
        // A non-Throwable argument fails here with ClassCastException; null is accepted.
        java.lang.Throwable p = (java.lang.Throwable) p0;
        java.lang.String str = OnAirApiCalls.logTag;
        return Unit.INSTANCE;
    }

    public ErrorCallbackHandler(int i) {
        super(i);
    }
}

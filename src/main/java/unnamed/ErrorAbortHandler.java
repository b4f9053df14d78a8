/*
 * Function1 singleton for errors: invoke casts its argument to Throwable and returns
 * Unit.INSTANCE, taking no other visible action on the error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorAbortHandler extends Lambda implements Function1 {
    public static final ErrorAbortHandler INSTANCE = new ErrorAbortHandler(1);

    @Override
    public final Object invoke(Object p0) {
        // Null passes this cast.
        java.lang.Throwable p = (java.lang.Throwable) p0;
        java.lang.String str = OnAirApiCalls.logTag;
        return Unit.INSTANCE;
    }

    public ErrorAbortHandler(int i) {
        super(i);
    }
}

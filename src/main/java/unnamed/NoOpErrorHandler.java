/*
 * Error callback that accepts a Throwable and discards it, returning Unit. A failure routed here
 * is neither logged nor shown to the user.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda implements Function1 {
    public NoOpErrorHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        return Unit.INSTANCE;
    }
}

/*
 * Accepts a Throwable and discards it, returning Unit; an argument that is not a Throwable fails
 * the cast with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnoringCallback extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }

    public ThrowableIgnoringCallback(int arity) {
        super(arity);
    }
}

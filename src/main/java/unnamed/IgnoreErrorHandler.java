/*
 * Shared one-argument callback that accepts a Throwable, does nothing with it and returns Unit.
 * INSTANCE is created once with arity 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler(1);

    public IgnoreErrorHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Returns Unit.INSTANCE for every argument, including null.
 */
public final class IgnoreThrowableAction extends Lambda implements Function1 {
    public IgnoreThrowableAction(int arity) {
        super(arity);
    }

    // The throwable is ignored.
    @Override
    public final Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}

/*
 * Stateless one-argument callback shared through INSTANCE; invoke neither casts nor reads its
 * argument, so any value, null included, is accepted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Ignores its argument and always returns Unit.INSTANCE.
 */
public final class ErrorDismissHandler extends Lambda implements Function1 {
    public static final ErrorDismissHandler INSTANCE = new ErrorDismissHandler(1);

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }

    /**
     * Arity passed to Lambda; INSTANCE uses 1.
     */
    public ErrorDismissHandler(int i) {
        super(i);
    }
}

/*
 * Shared stateless Function1 whose invoke never touches its argument, so values of any type, and
 * null, are accepted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Ignores its argument and always returns Unit.INSTANCE.
 */
public final class ErrorEmptyHandler extends Lambda implements Function1 {
    public static final ErrorEmptyHandler INSTANCE = new ErrorEmptyHandler(1);

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }

    /**
     * INSTANCE passes arity 1 here.
     */
    public ErrorEmptyHandler(int i) {
        super(i);
    }
}

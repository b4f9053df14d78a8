/*
 * A single shared one-argument function that accepts a Throwable and returns Unit without acting
 * on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableNoOpLambda extends Lambda implements Function1 {
    /**
     * The 1 passed to Lambda is the arity.
     */
    public static final ThrowableNoOpLambda INSTANCE = new ThrowableNoOpLambda(1);

    public ThrowableNoOpLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}

/*
 * Error consumer that casts its argument to Throwable and then returns Unit, so the error is
 * dropped without being shown, logged or rethrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler21 extends Lambda implements Function1 {
    public final static IgnoreErrorHandler21 INSTANCE = new IgnoreErrorHandler21(1);

    public IgnoreErrorHandler21(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        return Unit.INSTANCE;
    }
}

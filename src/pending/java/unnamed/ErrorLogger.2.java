/*
 * Error consumer that casts its argument to Throwable, passes it to RxUtils.handleFirstCauseOfType
 * and returns Unit; what happens to the error is decided by that method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger(1);

    public ErrorLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        RxUtils.handleFirstCauseOfType(throwable);
        return Unit.INSTANCE;
    }
}

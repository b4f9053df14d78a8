/*
 * Error consumer that casts its argument to Throwable, shows its localized message as a toast and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageLogger extends Lambda implements Function1 {
    public final static ErrorMessageLogger INSTANCE = new ErrorMessageLogger(1);

    public ErrorMessageLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        // A throwable built without a message yields null here, which is passed on unchanged.
        CommonUtils.showToastMessage(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}

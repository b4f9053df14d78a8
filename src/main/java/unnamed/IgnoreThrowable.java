/*
 * A shared one-argument function that accepts a Throwable, does nothing with it and returns Unit,
 * for use wherever an error handler is required but no action is wanted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreThrowable extends Lambda implements Function1 {
    public static final IgnoreThrowable INSTANCE = new IgnoreThrowable(1);

    public IgnoreThrowable(int arg) {
        super(arg);
    }

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable)object;
        return Unit.INSTANCE;
    }
}

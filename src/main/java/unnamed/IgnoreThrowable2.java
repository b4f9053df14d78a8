/*
 * A shared one-argument function that takes a Throwable, does nothing with it and returns Unit, so
 * it serves wherever a handler that ignores errors is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowable2 extends Lambda implements Function1 {
    public static final IgnoreThrowable2 INSTANCE = new IgnoreThrowable2(1);

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        return Unit.INSTANCE;
    }

    public IgnoreThrowable2(int i) {
        super(i);
    }
}

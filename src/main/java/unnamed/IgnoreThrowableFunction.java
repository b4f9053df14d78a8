/*
 * Kotlin function of one argument that accepts a Throwable, discards it and returns Unit; the
 * shared instance serves wherever such a handler is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreThrowableFunction extends Lambda implements Function1 {
    public static final IgnoreThrowableFunction instance = new IgnoreThrowableFunction(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }

    public IgnoreThrowableFunction(int arity) {
        super(arity);
    }
}

/*
 * A one-argument Kotlin function that returns Unit for any argument, null included; the static
 * instance, built with arity 1, can be shared because it holds no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringHandler extends Lambda implements Function1 {
    public static final ErrorIgnoringHandler instance;

    static {
        instance = new ErrorIgnoringHandler(1);
    }

    public ErrorIgnoringHandler(final int arity) {
        super(arity);
    }

    // The error is ignored.
    @Override
    public final Object invoke(final Object error) {
        return Unit.INSTANCE;
    }

}

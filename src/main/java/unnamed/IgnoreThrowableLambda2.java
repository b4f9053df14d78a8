/*
 * A shared one-argument Kotlin function that casts its argument to Throwable and returns Unit
 * without using it. A non-Throwable argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableLambda2 extends Lambda implements Function1 {
    public static final IgnoreThrowableLambda2 INSTANCE = new IgnoreThrowableLambda2(1);

    public IgnoreThrowableLambda2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        obj = (Throwable) obj;
        return Unit.INSTANCE;
    }
}

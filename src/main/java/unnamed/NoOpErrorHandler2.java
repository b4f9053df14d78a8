/*
 * A shared one-argument Kotlin function object that takes a Throwable, reads OnAirApiCalls.logTag
 * and returns Unit without rethrowing, so callers can pass it where an error callback is required.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler2 extends Lambda implements Function1 {
    public static final NoOpErrorHandler2 INSTANCE = new NoOpErrorHandler2(1);

    public NoOpErrorHandler2(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        String logTag = OnAirApiCalls.logTag;
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreErrorHandler2 extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared INSTANCE serves all callers. It returns Unit.INSTANCE for any
     * throwable.
     */
    public static final IgnoreErrorHandler2 INSTANCE = new IgnoreErrorHandler2(1);

    // The error is ignored.
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        String str = OnAirApiCalls.logTag;
        return Unit.INSTANCE;
    }

    public IgnoreErrorHandler2(int i) {
        super(i);
    }
}

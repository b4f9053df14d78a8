package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorTraceHandler extends Lambda implements Function1 {
    public static final ErrorTraceHandler INSTANCE = new ErrorTraceHandler(1);

    @Override
    public final Object invoke(Object p0) {
        // Argument must be a Throwable or the cast throws; returns f69.a only.
        java.lang.Throwable p = (java.lang.Throwable) p0;
        java.lang.String str = OnAirApiCalls.logTag;
        return f69.a;
    }

    public ErrorTraceHandler(int i) {
        super(i);
    }
}

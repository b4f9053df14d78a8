package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorNoticeHandler extends Lambda implements Function1 {
    public static final ErrorNoticeHandler INSTANCE = new ErrorNoticeHandler(1);

    @Override
    public final Object invoke(Object p0) {
        // Argument must be a Throwable or the cast throws; returns Unit.INSTANCE only.
        java.lang.Throwable p = (java.lang.Throwable) p0;
        java.lang.String str = OnAirApiCalls.logTag;
        return Unit.INSTANCE;
    }

    public ErrorNoticeHandler(int i) {
        super(i);
    }
}

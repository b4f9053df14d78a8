package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;

public final class ErrorCrashHandler extends Lambda implements Function1 {
    public static final ErrorCrashHandler INSTANCE = new ErrorCrashHandler(1);

    @Override
    public final Object invoke(Object p0) {
        java.lang.Throwable it = (java.lang.Throwable) p0;
        // Logs the Throwable through the app's error log (Logger3) with a null second argument.
        Logger3.log(it, null);
        Lazy reporter = ErrorReporting.lazyReporter;
        return Unit.INSTANCE;
    }

    public ErrorCrashHandler(int i) {
        super(i);
    }
}

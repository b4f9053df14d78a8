/*
 * Supplies ServiceLocator.crashReporter, a CrashReporter given the default uncaught-exception
 * handler that ServiceLocator captured when its class was initialized.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CrashReporterFactory extends Lambda implements Function0 {
    public static final CrashReporterFactory INSTANCE = new CrashReporterFactory(0);

    public CrashReporterFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new CrashReporter(ServiceLocator.defaultExceptionHandler);
    }
}

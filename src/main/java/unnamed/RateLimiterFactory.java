/*
 * Supplies ServiceLocator.rateLimiter, which getRateLimiter returns as RateLimiting. It builds a
 * RateLimiter over the app context, core preferences, sync engine and sync queue, and both
 * AnalyzerFactory and SchedulerFactory take it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateLimiterFactory extends Lambda implements Function0 {
    public static final RateLimiterFactory INSTANCE = new RateLimiterFactory(0);

    public RateLimiterFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Context appContext = ServiceLocator.getAppContext();
        SharedPreferences prefs = ServiceLocator.getPrefs();
        return new RateLimiter(appContext, prefs, ServiceLocator.getSyncEngine(), ServiceLocator.getSyncQueue());
    }
}

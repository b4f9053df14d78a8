/*
 * Supplies ServiceLocator.analyzer by building an Analyzer from the app context, the logger value
 * cast to EngagementManager, the rate limiter and the scheduler value cast to SyncScheduler.
 * getAppContext throws if appContext has not been set.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnalyzerFactory extends Lambda implements Function0 {
    public static final AnalyzerFactory INSTANCE = new AnalyzerFactory(0);

    public AnalyzerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Context appContext = ServiceLocator.getAppContext();
        EngagementManager engagementManager = (EngagementManager) ServiceLocator.logger.getValue();
        RateLimiting rateLimiter = ServiceLocator.getRateLimiter();
        return new Analyzer(appContext, engagementManager, rateLimiter, (SyncScheduler) ServiceLocator.scheduler.getValue());
    }
}

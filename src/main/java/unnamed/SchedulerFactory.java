/*
 * Supplies ServiceLocator.scheduler, which getScheduler returns as an AppticsSyncManager and
 * AnalyzerFactory reads as a SyncScheduler. Its inputs are the core preferences, the dispatcher,
 * the eventBus value as RemoteConfigSource, the logger value as EngagementManager, the transformer
 * value as RemoteLogsManager and the rate limiter, so its first read reaches much of the graph.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SchedulerFactory extends Lambda implements Function0 {
    public static final SchedulerFactory INSTANCE = new SchedulerFactory(0);

    public SchedulerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        SharedPreferences prefs = ServiceLocator.getPrefs();
        AppticsDeviceTrackingStateImpl dispatcher = ServiceLocator.getDispatcher();
        RemoteConfigSource remoteConfigSource = (RemoteConfigSource) ServiceLocator.eventBus.getValue();
        EngagementManager engagementManager = (EngagementManager) ServiceLocator.logger.getValue();
        RemoteLogsManager remoteLogsManager = (RemoteLogsManager) ServiceLocator.transformer.getValue();
        return new AppticsSyncManager(prefs, dispatcher, remoteConfigSource, engagementManager, remoteLogsManager, ServiceLocator.getRateLimiter());
    }
}

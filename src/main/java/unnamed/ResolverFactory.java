/*
 * Supplies ServiceLocator.logger, which AnalyzerFactory, ErrorPublisherFactory and
 * SchedulerFactory read as an EngagementManager. It builds an AppticsEngagementManagerImpl with
 * the same seven arguments as DriverFactory, so logger and driver each hold their own instance of
 * that class.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResolverFactory extends Lambda implements Function0 {
    public static final ResolverFactory INSTANCE = new ResolverFactory(0);

    public ResolverFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Context appContext = ServiceLocator.getAppContext();
        Processor queuePool = ServiceLocator.getQueuePool();
        AuthProtocol syncQueue = ServiceLocator.getSyncQueue();
        DeviceInfoStore syncEngine = ServiceLocator.getSyncEngine();
        return new AppticsEngagementManagerImpl(appContext, queuePool, syncQueue, syncEngine, ServiceLocator.getCacheStore(), ServiceLocator.getDispatcher(), ServiceLocator.getPrefs());
    }
}

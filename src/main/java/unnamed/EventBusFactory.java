/*
 * Supplies ServiceLocator.eventBus, which SchedulerFactory casts to RemoteConfigSource. The object
 * built is an ExceptionManagerImpl, and it takes the same seven inputs, in the same order, as
 * ResolverFactory's engagement manager.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventBusFactory extends Lambda implements Function0 {
    public static final EventBusFactory INSTANCE = new EventBusFactory(0);

    public EventBusFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Context appContext = ServiceLocator.getAppContext();
        Processor queuePool = ServiceLocator.getQueuePool();
        AuthProtocol syncQueue = ServiceLocator.getSyncQueue();
        DeviceInfoStore syncEngine = ServiceLocator.getSyncEngine();
        return new ExceptionManagerImpl(appContext, queuePool, syncQueue, syncEngine, ServiceLocator.getCacheStore(), ServiceLocator.getDispatcher(), ServiceLocator.getPrefs());
    }
}

/*
 * Supplies ServiceLocator.syncEngine, which getSyncEngine returns as a DeviceInfoStore. It builds
 * an AppticsDeviceManagerImpl from seven inputs: the app context, networkConfig, queuePool,
 * fileRegistry, dispatcher, jobRepository and prefs. Its first read can therefore build the token,
 * file and database services as well.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncEngineFactory extends Lambda implements Function0 {
    public static final SyncEngineFactory INSTANCE = new SyncEngineFactory(0);

    public SyncEngineFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Context appContext = ServiceLocator.getAppContext();
        AppticsNetwork appticsNetwork = (AppticsNetwork) ServiceLocator.networkConfig.getValue();
        Processor queuePool = ServiceLocator.getQueuePool();
        JwtRepository jwtRepository = (JwtRepository) ServiceLocator.fileRegistry.getValue();
        AppticsDeviceTrackingStateImpl dispatcher = ServiceLocator.getDispatcher();
        // Read as a DatabaseMigration; its factory builds a ContextDatabaseMigration.
        DatabaseMigration jobRepository = (DatabaseMigration) ServiceLocator.jobRepository.getValue();
        return new AppticsDeviceManagerImpl(appContext, appticsNetwork, queuePool, jwtRepository, dispatcher, jobRepository, ServiceLocator.getPrefs());
    }
}

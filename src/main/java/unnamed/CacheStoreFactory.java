/*
 * Supplies ServiceLocator.cacheStore, which getCacheStore returns as an AppticsUserRepository. It
 * builds an AppticsUserManagerImpl over the app context, network config, queue pool, file registry
 * and sync engine.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheStoreFactory extends Lambda implements Function0 {
    public static final CacheStoreFactory INSTANCE = new CacheStoreFactory(0);

    public CacheStoreFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Throws through getAppContext if appContext has not been set yet.
        Context appContext = ServiceLocator.getAppContext();
        AppticsNetwork appticsNetwork = (AppticsNetwork) ServiceLocator.networkConfig.getValue();
        Processor queuePool = ServiceLocator.getQueuePool();
        JwtRepository jwtRepository = (JwtRepository) ServiceLocator.fileRegistry.getValue();
        return new AppticsUserManagerImpl(appContext, appticsNetwork, queuePool, jwtRepository, ServiceLocator.getSyncEngine());
    }
}

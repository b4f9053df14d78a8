/*
 * Supplies ServiceLocator.syncQueue, which getSyncQueue casts to AuthProtocol. The event bus,
 * handler, rate limiter, logger, transformer and driver factories all take it, so the first of
 * them to run reads this one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheProviderFactory extends Lambda implements Function0 {
    public static final CacheProviderFactory INSTANCE = new CacheProviderFactory(0);

    public CacheProviderFactory(int i) {
        super(i);
    }

    /**
     * Value of syncQueue: an AppticsAuthProtocolImpl over networkConfig, fileRegistry, syncEngine and
     * cacheStore, each built on first read.
     */
    @Override
    public final Object invoke() {
        AppticsNetwork appticsNetwork = (AppticsNetwork) ServiceLocator.networkConfig.getValue();
        JwtRepository jwtRepository = (JwtRepository) ServiceLocator.fileRegistry.getValue();
        // Reading the sync engine here also reads the file registry and network config that its
        // own factory takes.
        DeviceInfoStore syncEngine = ServiceLocator.getSyncEngine();
        return new AppticsAuthProtocolImpl(appticsNetwork, jwtRepository, syncEngine, ServiceLocator.getCacheStore());
    }
}

/*
 * Supplies ServiceLocator.fileRegistry, which other factories read as a JwtRepository. It builds a
 * FileRegistry over the queue pool, the settingsStore value as InitialTokenFetcher and the
 * policyStore value as TokenRefresher, so reading it reads both token services.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileRegistryFactory extends Lambda implements Function0 {
    public static final FileRegistryFactory INSTANCE = new FileRegistryFactory(0);

    public FileRegistryFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Processor queuePool = ServiceLocator.getQueuePool();
        InitialTokenFetcher settingsStore = (InitialTokenFetcher) ServiceLocator.settingsStore.getValue();
        TokenRefresher tokenRefresher = (TokenRefresher) ServiceLocator.policyStore.getValue();
        return new FileRegistry(queuePool, settingsStore, tokenRefresher);
    }
}

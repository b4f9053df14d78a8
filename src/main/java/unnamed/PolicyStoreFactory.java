/*
 * Supplies ServiceLocator.policyStore, the TokenRefresher that FileRegistryFactory reads. It is
 * built from the app context, the queue pool, the SessionStore in sessionStore and the
 * AppticsNetwork in networkConfig, the same session store and network that SettingsStoreFactory
 * uses.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PolicyStoreFactory extends Lambda implements Function0 {
    public static final PolicyStoreFactory INSTANCE = new PolicyStoreFactory(0);

    public PolicyStoreFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Context appContext = ServiceLocator.getAppContext();
        Processor queuePool = ServiceLocator.getQueuePool();
        SessionStore sessionStore = (SessionStore) ServiceLocator.sessionStore.getValue();
        AppticsNetwork appticsNetwork = (AppticsNetwork) ServiceLocator.networkConfig.getValue();
        return new TokenRefresher(appContext, queuePool, sessionStore, appticsNetwork);
    }
}

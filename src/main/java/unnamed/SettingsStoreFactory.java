/*
 * Supplies ServiceLocator.settingsStore, which FileRegistryFactory reads as an
 * InitialTokenFetcher. It takes the app context, the SessionStore in sessionStore and the
 * AppticsNetwork in networkConfig, the same session store and network that PolicyStoreFactory's
 * TokenRefresher gets.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStoreFactory extends Lambda implements Function0 {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory(0);

    public SettingsStoreFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Context appContext = ServiceLocator.getAppContext();
        SessionStore sessionStore = (SessionStore) ServiceLocator.sessionStore.getValue();
        AppticsNetwork appticsNetwork = (AppticsNetwork) ServiceLocator.networkConfig.getValue();
        return new InitialTokenFetcher(appContext, sessionStore, appticsNetwork);
    }
}

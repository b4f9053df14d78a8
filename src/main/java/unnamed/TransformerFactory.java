/*
 * Supplies ServiceLocator.transformer, which SchedulerFactory reads as a RemoteLogsManager. It
 * builds a RemoteLogsManagerImpl over the app context, core preferences, sync engine, cache store,
 * dispatcher and sync queue, each read through ServiceLocator's getters.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransformerFactory extends Lambda implements Function0 {
    public static final TransformerFactory INSTANCE = new TransformerFactory(0);

    public TransformerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Context appContext = ServiceLocator.getAppContext();
        SharedPreferences prefs = ServiceLocator.getPrefs();
        return new RemoteLogsManagerImpl(appContext, prefs, ServiceLocator.getSyncEngine(), ServiceLocator.getCacheStore(), ServiceLocator.getDispatcher(), ServiceLocator.getSyncQueue());
    }
}

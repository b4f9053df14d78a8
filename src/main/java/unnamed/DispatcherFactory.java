/*
 * Supplies ServiceLocator.dispatcher, read through getDispatcher. It builds an
 * AppticsDeviceTrackingStateImpl over the app context, core preferences and queue pool. The sync
 * engine, scheduler and several manager factories all read it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatcherFactory extends Lambda implements Function0 {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory(0);

    public DispatcherFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Context appContext = ServiceLocator.getAppContext();
        SharedPreferences prefs = ServiceLocator.getPrefs();
        Processor queuePool = ServiceLocator.getQueuePool();
        return new AppticsDeviceTrackingStateImpl(appContext, prefs, queuePool);
    }
}

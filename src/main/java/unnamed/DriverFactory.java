package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DriverFactory extends Lambda implements Function0 {
    public static final DriverFactory INSTANCE = new DriverFactory(0);

    public DriverFactory(int i) {
        super(i);
    }

    /**
     * Passes six other services, so the first call may build all of them. The driver is the
     * engagement manager (the one ServiceLocator.logger also builds), which takes the
     * preferences as well.
     */
    @Override
    public final Object invoke() {
        return new AppticsEngagementManagerImpl(ServiceLocator.getAppContext(), ServiceLocator.getQueuePool(), ServiceLocator.getSyncQueue(), ServiceLocator.getSyncEngine(), ServiceLocator.getCacheStore(), ServiceLocator.getDispatcher(), ServiceLocator.getPrefs());
    }
}

/*
 * Supplies ServiceLocator.handler, a FeedbackManagerImpl over the app context, queue pool, sync
 * engine, cache store and sync queue. Unlike the engagement and exception managers, it takes the
 * sync queue last.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandlerFactory extends Lambda implements Function0 {
    public static final HandlerFactory INSTANCE = new HandlerFactory(0);

    public HandlerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Context appContext = ServiceLocator.getAppContext();
        Processor queuePool = ServiceLocator.getQueuePool();
        return new FeedbackManagerImpl(appContext, queuePool, ServiceLocator.getSyncEngine(), ServiceLocator.getCacheStore(), ServiceLocator.getSyncQueue());
    }
}

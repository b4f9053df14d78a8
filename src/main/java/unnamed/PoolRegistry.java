package unnamed;

import io.reactivex.internal.schedulers.SchedulerPoolFactory;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The executors the schedulers create, registered when RxJava's purging of cancelled tasks is on
 * (its rx2.purge-enabled setting). Weak keys let a shut-down executor go.
 */
public final class PoolRegistry {
    public static final boolean purgeEnabled = SchedulerPoolFactory.PURGE_ENABLED;
    public static final Map<ScheduledThreadPoolExecutor, Object> pools = Collections.synchronizedMap(new WeakHashMap<>());

    private PoolRegistry() {
    }
}

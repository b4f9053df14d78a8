package unnamed;

import io.reactivex.internal.schedulers.IoScheduler;

/**
 * Runs work on the io pool (threads made on demand, idle ones reused).
 */
public final class IoPoolScheduler extends DelegatingScheduler {
    public IoPoolScheduler() {
        super(new IoScheduler());
    }
}

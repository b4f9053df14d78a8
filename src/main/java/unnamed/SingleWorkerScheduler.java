package unnamed;

import io.reactivex.internal.schedulers.SingleScheduler;

/**
 * Runs work on one shared background thread.
 */
public final class SingleWorkerScheduler extends DelegatingScheduler {
    public SingleWorkerScheduler() {
        super(new SingleScheduler());
    }
}

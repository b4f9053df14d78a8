package unnamed;

import io.reactivex.internal.schedulers.ComputationScheduler;

/**
 * Runs work on the computation pool (one thread per core).
 */
public final class ComputationPoolScheduler extends DelegatingScheduler {
    public ComputationPoolScheduler() {
        super(new ComputationScheduler());
    }
}

/*
 * Lifecycle observer that unregisters its target from the owning registry once ON_DESTROY arrives
 * and ignores every other event, which ties the registration to the host's lifetime.
 */
package unnamed;

public final class LifecycleCleanupObserver implements StateChangeObserver {
    public final CleanupTarget target;
    public final CleanupRegistry owner;

    public LifecycleCleanupObserver(CleanupRegistry cleanupRegistry, CleanupTarget cleanupTarget) {
        this.owner = cleanupRegistry;
        this.target = cleanupTarget;
    }

    @Override
    public final void onStateChanged(LifecycleHost provider, LifecycleTracker.Event event) {
        if (event == LifecycleTracker.Event.ON_DESTROY) {
            this.owner.unregister(this.target);
        }
    }
}

/*
 * Ties an observer to a lifecycle. start passes this object to the lifecycle's a, r passes it to
 * c, and onDestroy calls the observer's d with null.
 */
package unnamed;

public final class LifecycleRegistration implements uz6 {

    public final fi4 lifecycle;

    public final h04 observer;

    public LifecycleRegistration(fi4 lifecycle, h04 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void onDestroy(ui4 owner) {
        this.observer.d(null);
    }

    @Override
    public final void r() {
        this.lifecycle.c(this);
    }

    @Override
    public final void start() {
        this.lifecycle.a(this);
    }

}

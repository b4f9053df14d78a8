/*
 * Runnable that reads the presenters of two TransitionController holders and, depending on the
 * reversed flag given at construction, null-checks one of them.
 */
package unnamed;

public final class SelectedDelegateRunnable implements Runnable {
    public final TransitionController.Holder fromHolder;
    public final TransitionController.Holder toHolder;
    public final boolean reversed;

    public SelectedDelegateRunnable(TransitionController.Holder holder, TransitionController.Holder holder2, boolean z, ArrayMap arrayMap3) {
        this.fromHolder = holder;
        this.toHolder = holder2;
        this.reversed = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityPresenter activityPresenter = this.fromHolder.presenter;
        ActivityPresenter activityPresenter2 = this.toHolder.presenter;
        TransitionImpl transitionImpl = TransitionCompat.IMPL;
        // When reversed, the destination holder's presenter gets the getClass call, otherwise the
        // source holder's; getClass throws NullPointerException if that presenter is null.
        if (this.reversed) {
            activityPresenter2.getClass();
        } else {
            activityPresenter.getClass();
        }
    }
}

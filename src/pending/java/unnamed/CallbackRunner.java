/*
 * Rx Action that, when run, hands the callback fixed at construction to
 * owner.session.callbacks.handle.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class CallbackRunner implements Action {
    public final CallbackOwner owner;
    public final OwnerCallback callback;

    public CallbackRunner(CallbackOwner owner, OwnerCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() throws Exception {
        this.owner.session.callbacks.handle(this.callback);
    }
}

/*
 * Action that, when run, sets its owner's state live data to false only when reset is true and
 * force is false; any other combination leaves the value untouched.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedResetTask implements Action {
    public final boolean force;
    public final boolean reset;
    public final ResetOwner owner;

    /**
     * Arguments come as reset, then force.
     */
    public DelayedResetTask(boolean reset, boolean force, ResetOwner resetOwner) {
        this.reset = reset;
        this.force = force;
        this.owner = resetOwner;
    }

    @Override
    public final void run() {
        ResetOwner resetOwner = owner;
        Intrinsics.checkNotNullParameter(resetOwner, "this$0");
        if (reset && !this.force) {
            resetOwner.stateLiveData.setValue(Boolean.FALSE);
        }
    }
}

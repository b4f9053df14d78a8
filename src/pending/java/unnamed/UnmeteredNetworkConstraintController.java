/*
 * Marks work that requires an unmetered network, and reports such work as blocked while the
 * network is disconnected or metered.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;

public final class UnmeteredNetworkConstraintController extends WorkConstraintController {
    public UnmeteredNetworkConstraintController(WorkConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec spec) {
        NetworkRequirement constraintType = spec.constraints.a;
        // UNMETERED counts at every API level, while TEMPORARILY_UNMETERED counts only from API
        // level 30.
        return constraintType == NetworkRequirement.UNMETERED || Build.VERSION.SDK_INT >= 30 && constraintType == NetworkRequirement.TEMPORARILY_UNMETERED;
    }

    @Override
    public final boolean isConstrained(Object input) {
        NetworkStatus constraintState = (NetworkStatus) input;
        // Work is blocked if disconnected or metered, so a connected but metered network still
        // blocks it.
        return !constraintState.connected || constraintState.metered;
    }
}

/*
 * Applies to work whose required network type is NOT_ROAMING, and holds that work back while the
 * network is disconnected or roaming.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends ConstraintController {

	static {
		Logger4.e("NetworkNotRoamingCtrlr");
	}

	public NetworkNotRoamingController(ConstraintTracker constraintTracker) {
		super(constraintTracker);
	}

	@Override
	public final boolean hasConstraint(WorkSpec workSpec) {
		return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
	}

	@Override
	public final boolean isConstrained(Object value) {
		NetworkState state = (NetworkState) value;
		return !state.isConnected || !state.isNotRoaming;
	}
}

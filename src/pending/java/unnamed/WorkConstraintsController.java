/*
 * Tracks seven constraint controllers and answers whether a given work id is currently blocked by
 * any of them. The controllers cover charging, battery not low, storage not low and four network
 * states. The four network controllers share one NetworkStateTracker taken from the same service
 * locator. Every public method holds mLock, so isAllowed never sees the controllers partway
 * through a replacement or a reset.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsController implements ConstraintController.Listener {
    public static final String TAG = Logger4.createTag("WorkConstraintsTracker");

    /**
     * The array is fixed at construction, so every method walks the same seven controllers in the
     * same order.
     */
    public final ConstraintController<?>[] mConstraintTrackers;
    public final ItemsCallback mCallback;

    public final Object mLock;

    public WorkConstraintsController(Context context, TaskConfig taskConfig, ItemsCallback listener) {
        // The service locator receives the application context, not the context that was passed
        // in.
        context = context.getApplicationContext();
        mCallback = listener;
        //noinspection rawtypes
        mConstraintTrackers = new ConstraintController[]{
                new BatteryChargingController((BatteryChargingTracker) ServiceLocator2.getInstance(context, taskConfig).firstService),
                new BatteryNotLowController((BatteryNotLowTracker) ServiceLocator2.getInstance(context, taskConfig).secondService),
                new StorageNotLowController((StorageNotLowTracker) ServiceLocator2.getInstance(context, taskConfig).fourthService),
                new NetworkConnectedController((NetworkStateTracker) ServiceLocator2.getInstance(context, taskConfig).thirdService),
                new NetworkUnmeteredController((NetworkStateTracker) ServiceLocator2.getInstance(context, taskConfig).thirdService),
                new NetworkNotRoamingController((NetworkStateTracker) ServiceLocator2.getInstance(context, taskConfig).thirdService),
                new NetworkMeteredController((NetworkStateTracker) ServiceLocator2.getInstance(context, taskConfig).thirdService)};
        // The lock is created after the controllers and guards every read and change of their ids
        // and owners.
        mLock = new Object();
    }

    /**
     * Checks if work is not constrained using the constraintController.
     *
     * @param workSpecId The work that needs to be checked
     * @return {@code true} if the work is not constrained.
     */
    public final boolean isAllowed(String workSpecId) {
        synchronized (mLock) {
            for (ConstraintController controller : mConstraintTrackers) {
                // A controller with no current value yet is skipped, so it blocks nothing.
                Object currentValue = controller.mCurrentValue;
                // Work is blocked only when the controller deems its current value constrained and
                // tracks this id. For example, an unmet network value blocks "w1" only if "w1" is
                // among that controller's ids. If no controller matches, the loop ends and true is
                // returned.
                if (currentValue != null && controller.isConstrained(currentValue)
                        && controller.mWorkSpecIds.contains(workSpecId)) {
                    Logger4.get().debug(TAG, "Work " + workSpecId + " constrained by "
                            + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Replaces the tracked work: every controller is first detached from this listener, then given
     * {@code workSpecs}, and finally attached to this listener again.
     *
     * @param workSpecs New collection of work that needs to be tracked.
     */
    public final void replaceWorkSpecs(Collection workSpecs) {
        synchronized (mLock) {
            for (ConstraintController controller : mConstraintTrackers) {
                // Each controller first has its owner cleared and passed to updateOwner, so the
                // ids are swapped while no controller is owned by this listener.
                if (controller.mOwner != null) {
                    controller.mOwner = null;
                    controller.updateOwner(null, controller.mCurrentValue);
                }
            }
            for (ConstraintController<?> controller : mConstraintTrackers) {
                controller.replaceWorkSpecs(workSpecs);
            }
            for (ConstraintController controller : mConstraintTrackers) {
                // After the swap, each controller gets this listener as owner, and updateOwner
                // receives the controller's current value.
                if (controller.mOwner != this) {
                    controller.mOwner = this;
                    controller.updateOwner(this, controller.mCurrentValue);
                }
            }
        }
    }

    /**
     * Resets the Constraint trackers.
     */
    public final void reset() {
        synchronized (mLock) {
            for (ConstraintController controller : mConstraintTrackers) {
                final ArrayList mWorkSpecIds = controller.mWorkSpecIds;
                // Controllers with no ids are skipped, so removeListener runs only for those that
                // had ids to clear.
                if (!mWorkSpecIds.isEmpty()) {
                    mWorkSpecIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }
}

/*
 * Holds one non-null ScreenTracker; passing null fails at construction instead of on later use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenTrackerHolder {
    public final ScreenTracker screenTracker;

    public ScreenTrackerHolder(ScreenTracker screenTracker) {
        Intrinsics.checkNotNullParameter(screenTracker, "screenTracker");
        this.screenTracker = screenTracker;
    }
}

/*
 * Forwards activity lifecycle events to a screen tracker, keyed by the activity class's canonical
 * name. The first event constant marks the screen attached, the second marks it detached, and any
 * other event is ignored. Activities whose class has no canonical name, such as anonymous or local
 * classes, are never reported.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTrackingCallbacks implements ActivityCallback {
    public final ScreenTracker screenTracker;

    public ScreenTrackingCallbacks(ScreenTracker screenTracker) {
        Intrinsics.checkNotNullParameter(screenTracker, "screenTracker");
        this.screenTracker = screenTracker;
    }

    @Override
    public final void onActivityAttached(LifecycleEvent event, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Dispatch goes by ordinal, so reordering the event constants changes which tracker call
        // runs.
        int ordinal = event.ordinal();
        ScreenTracker tracker = this.screenTracker;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            String canonicalName = activity.getClass().getCanonicalName();
            if (canonicalName != null) {
                tracker.screenDetached(canonicalName);
                return;
            }
            return;
        }
        String canonicalName2 = activity.getClass().getCanonicalName();
        if (canonicalName2 != null) {
            tracker.screenAttached(canonicalName2);
        }
    }
}

/*
 * Holds a shared initialized flag that starts false and an activity-lifecycle adapter that hands
 * each created activity to ActivityTracker's instance for tracking.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleHelper {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final class ActivityCallbacks extends ActivityLifecycleAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            int i = ActivityTracker.initMarker;
            ActivityTracker.instance.track(activity);
        }
    }
}

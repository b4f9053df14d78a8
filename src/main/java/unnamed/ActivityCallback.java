/*
 * Callback interface that receives a lifecycle event together with the activity it concerns.
 */
package unnamed;

import android.app.Activity;

public interface ActivityCallback {
    void onActivityAttached(LifecycleEvent activityManager, Activity activity);
}

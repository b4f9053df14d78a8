package unnamed

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference

/**
 * Keeps the activity the user sees now for the Apptics modules (AppticsModule2.getCurrentActivity)
 * and counts started activities, so ActivityLifecycleCallbacks can tell when the app as a whole
 * goes to the foreground or the background.
 */
class AppticsActivityTracker {
    val context: Context
        get() = ServiceLocator.getAppContext()

    /** Weak, so a finished activity can be collected. */
    var currentActivity: WeakReference<Activity>? = null

    var startedActivities = 0

    fun trackActivity(activity: Activity) {
        currentActivity = WeakReference(activity)
    }
}

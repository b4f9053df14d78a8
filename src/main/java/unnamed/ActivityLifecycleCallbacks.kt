package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Registered by AppticsModule2.initModule. Tells the modules' activity listeners when an activity
 * is shown (ON_START) or left (ON_STOP), and their app listeners when the first activity starts
 * (ON_START) or the last one stops (ON_STOP).
 */
class ActivityLifecycleCallbacks(private val tracker: AppticsActivityTracker) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        tracker.trackActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        tracker.startedActivities++
        if (tracker.startedActivities == 1) {
            AppticsModule2.appLifecycleListeners.forEach { it.onEvent(LifecycleEvent.ON_START) }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        tracker.trackActivity(activity)
        AppticsModule2.activityLifecycleListeners.forEach { it.onActivityAttached(LifecycleEvent.ON_START, activity) }
    }

    override fun onActivityPaused(activity: Activity) {
        AppticsModule2.activityLifecycleListeners.forEach { it.onActivityAttached(LifecycleEvent.ON_STOP, activity) }
    }

    override fun onActivityStopped(activity: Activity) {
        if (tracker.startedActivities > 0) tracker.startedActivities--
        if (tracker.startedActivities == 0) {
            AppticsModule2.appLifecycleListeners.forEach { it.onEvent(LifecycleEvent.ON_STOP) }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (tracker.currentActivity?.get() === activity) tracker.currentActivity = null
    }
}

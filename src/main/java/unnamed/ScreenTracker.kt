package unnamed

import com.zoho.apptics.analytics.AppticsAnalytics

/**
 * Follows the screen on view (ScreenTrackingCallbacks tells it of each activity shown and left)
 * and reports the time each one was on view. EventTracker tags events with currentScreen.
 */
class ScreenTracker {
    @JvmField
    var currentScreen: String = ""

    private var attachedAt = 0L

    fun screenAttached(screenName: String) {
        currentScreen = screenName
        attachedAt = System.currentTimeMillis()
    }

    fun screenDetached(screenName: String) {
        // A screen left without having been reported as shown has no start time to report.
        if (screenName != currentScreen || attachedAt == 0L) return
        AppticsAnalytics.addEngagementData(
            ScreenData(screenName, attachedAt, System.currentTimeMillis(), AppticsModule2.sessionStartTime)
        )
        attachedAt = 0L
    }
}

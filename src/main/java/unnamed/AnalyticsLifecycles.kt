package unnamed

import com.zoho.apptics.analytics.AppticsAnalytics

/**
 * The analytics module's lifecycle listeners (AppticsAnalytics hands them to AppticsModule2), built
 * on first use: sessions follow the app, screens follow the activities.
 */
object AnalyticsLifecycles {
    @JvmField
    val screenTrackerHolder: Lazy<ScreenTrackerHolder> = lazy { ScreenTrackerHolder(ScreenTracker()) }

    @JvmField
    val appLifecycle: Lazy<LifecycleListener> = lazy { SessionEventHandler(SessionTracker(AppticsAnalytics.analyticsPref)) }

    @JvmField
    val activityLifecycle: Lazy<ActivityCallback> = lazy { ScreenTrackingCallbacks(screenTrackerHolder.value.screenTracker) }
}

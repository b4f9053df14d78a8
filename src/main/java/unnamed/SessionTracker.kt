package unnamed

import android.content.SharedPreferences

/**
 * The analytics session now open (SessionEventHandler starts it when the app comes to the
 * foreground and reports it when the app goes to the background), and the preferences that keep
 * the start of the last one ("lastOpened").
 */
class SessionTracker(@JvmField val prefs: SharedPreferences) {
    @JvmField
    var session: SessionData? = null
}

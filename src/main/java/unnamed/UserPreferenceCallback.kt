package unnamed

import com.zoho.backstage.model.onAir.meeting.EventUserPreference

/** Told when the server has stored the user's meeting preference, so the settings screen shows it. */
interface UserPreferenceCallback {
    fun onUserPreferenceLoaded(eventUserPreference: EventUserPreference)

    fun refreshUi()
}

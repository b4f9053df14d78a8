package unnamed

import com.zoho.backstage.model.onAir.meeting.SetEventUserPreferenceResponse
import io.reactivex.functions.Consumer

/** Hands the preference the server stored to the settings screen and refreshes it. */
class PreferenceSaveListener(private val callback: UserPreferenceCallback) : Consumer<SetEventUserPreferenceResponse> {
    override fun accept(response: SetEventUserPreferenceResponse) {
        callback.onUserPreferenceLoaded(response.eventUserPreference)
        callback.refreshUi()
    }
}

package unnamed

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.zoho.backstage.room.BackstageDatabase

/**
 * The meeting settings screen's state: whether others may book meetings with the user. It starts
 * as the stored preference has it (allowed when none is stored, as the screen's defaults post).
 */
class MeetingSettingsViewModel(context: Context) : EventInfoView(context) {

    val allowMeeting = ObservableBoolean(storedAllowMeeting())

    private fun storedAllowMeeting(): Boolean {
        val database = BackstageDatabase.getInstance()
        val userProfile = database.userProfileDao().getUserProfileByEmail(eventId + portalId)
        return database.eventUserPreferenceDao().getUserPreference(userProfile.id)?.allowOneOnOneMeeting ?: true
    }
}

package unnamed

import com.zoho.backstage.model.onAir.meeting.MeetingsResponse
import com.zoho.backstage.room.BackstageDatabase
import io.reactivex.functions.Consumer

/**
 * Stores the profile's fetched timings (its booked slots and availability windows) and then lists
 * the slots of the day the booking sheet's date spinner shows. The user's own meetings stay as
 * stored (MeetingsSyncAction, which replaces them, is for the user's own meetings answer).
 */
class SlotsResponseHandler(private val fragment: BookMeetingFragment) : Consumer<MeetingsResponse> {
    override fun accept(response: MeetingsResponse) {
        val database = BackstageDatabase.getInstance()
        database.appointmentDao().insertList(ArrayList(response.appointmentSlots))
        response.userMeetingAvailabilities.forEach { database.availabilityDao().insert(it.transform()) }
        // The answer can come before the sheet has filled its date spinner; the day is read on the
        // UI thread, after the sheet's setup.
        fragment.activity?.runOnUiThread {
            fragment.loadSlots(fragment.requireBinding().fragmentBookMeetingDateDataSpinner.selectedItemPosition)
        }
    }
}

package unnamed

import com.zoho.backstage.model.onAir.meeting.MeetingsResponse
import io.reactivex.functions.Consumer

/**
 * Stores the profile's fetched timings (slots, appointments, availability windows) and then lists
 * the slots of the day the booking sheet's date spinner shows.
 */
class SlotsResponseHandler(private val fragment: BookMeetingFragment) : Consumer<MeetingsResponse> {
    override fun accept(response: MeetingsResponse) {
        MeetingsSyncAction.INSTANCE.invoke(response)
        // The answer can come before the sheet has filled its date spinner; the day is read on the
        // UI thread, after the sheet's setup.
        fragment.activity?.runOnUiThread {
            fragment.loadSlots(fragment.requireBinding().fragmentBookMeetingDateDataSpinner.selectedItemPosition)
        }
    }
}

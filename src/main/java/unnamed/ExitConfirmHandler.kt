package unnamed

import android.app.Dialog
import android.view.View
import com.zoho.backstage.activity.SessionJoinActivity

/**
 * The leave alert's confirm button in the session screen: closes the alert, then leaves the way
 * the screen does when it needs no confirmation.
 */
internal class ExitConfirmHandler(
    @JvmField val activity: SessionJoinActivity,
    @JvmField val isVirtualSpace: Boolean?,
    @JvmField val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        val moduleType = AppPreferences.getModuleType()
        val participant = activity.exhibitorParticipant
        val meetingId = activity.meetingId
        // Exhibitor participants are marked left on the server, and a one-on-one meeting is ended
        // when its id is known.
        if (moduleType == "EXHIBITORS" && participant != null) {
            participant.status = AppConfig.leftStatus
            OnAirApiCalls.OnAirRequests.updateExhibitorParticipant(activity.getPortalId(), participant)
        } else if (moduleType == "ONE-ONE_MEETING" && meetingId != null) {
            OnAirApiCalls.OnAirRequests.updateMeetingStatus(activity.getPortalId(), activity.getEventId(), meetingId)
        }
        if (isVirtualSpace == true) {
            activity.exitVirtualSpace()
        } else {
            activity.leaveSession(AppConfig.leftStatus)
        }
    }
}

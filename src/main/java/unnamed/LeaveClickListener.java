package unnamed;

import android.app.Dialog;
import android.view.View;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant;
import kotlin.jvm.internal.Intrinsics;

/**
 * The leave alert's confirm button in the session room: closes the alert, then leaves the way the
 * room does when it needs no confirmation.
 */
public final class LeaveClickListener implements View.OnClickListener {
    public final UnifiedSessionJoinActivity activity;
    public final Boolean isVirtualSpaceExit;
    public final Dialog dialog;

    public LeaveClickListener(UnifiedSessionJoinActivity activity, Boolean isVirtualSpaceExit, Dialog dialog) {
        this.activity = activity;
        this.isVirtualSpaceExit = isVirtualSpaceExit;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        UnifiedSessionJoinActivity leavingActivity = this.activity;
        this.dialog.dismiss();
        // Exhibitor participants are marked left on the server, and a one-on-one meeting is ended
        // when its id is known.
        if (Intrinsics.areEqual(AppPreferences.getModuleType(), "EXHIBITORS")) {
            ExhibitorParticipant exhibitorParticipant = leavingActivity.exhibitorParticipant;
            if (exhibitorParticipant != null) {
                exhibitorParticipant.setStatus(AppConfig.leftStatus);
                OnAirApiCalls.OnAirRequests.updateExhibitorParticipant(leavingActivity.getPortalId(), exhibitorParticipant);
            }
        } else if (Intrinsics.areEqual(AppPreferences.getModuleType(), "ONE-ONE_MEETING") && leavingActivity.meetingId != null) {
            OnAirApiCalls.OnAirRequests.updateMeetingStatus(leavingActivity.getPortalId(), leavingActivity.getEventId(), leavingActivity.meetingId);
        }
        if (Intrinsics.areEqual(this.isVirtualSpaceExit, Boolean.TRUE)) {
            leavingActivity.exitVirtualSpace();
        } else {
            leavingActivity.postRemoteStatus(AppConfig.leftStatus);
        }
    }
}

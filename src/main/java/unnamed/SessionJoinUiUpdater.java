/*
 * Runnable that updates the session-join screen of a UnifiedSessionJoinActivity. It runs one of
 * two branches, chosen by the action code given at construction: 0, or any other value. Both read
 * views through the activity's base binding and vary their result with the isBroadcasting flag.
 * The second branch also reads the activity's sessionDetails and its profile-meta database. It
 * calls view methods directly, so it is meant to run on the UI thread.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

public final class SessionJoinUiUpdater implements Runnable {
    public final int action;
    public final UnifiedSessionJoinActivity activity;
    public final boolean isBroadcasting;

    public SessionJoinUiUpdater(UnifiedSessionJoinActivity unifiedSessionJoinActivity, boolean z, int i) {
        this.action = i;
        this.activity = unifiedSessionJoinActivity;
        this.isBroadcasting = z;
    }

    @Override
    public final void run() {
        boolean isBroadcasting = this.isBroadcasting;
        String noName = null;
        UnifiedSessionJoinActivity activity = this.activity;
        // Action 0 is the only special case. Every other value, such as 1 or 7, takes the default
        // branch.
        switch (this.action) {
            case 0:
                // Toggle between the broadcast status panel and the remote members list
                if (isBroadcasting) {
                    ConstraintLayout broadcastStatusLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                    ViewExtensionsKt.hide(broadcastStatusLayout);
                    RecyclerView sessionJoinRecycler = activity.getBaseBinding().activitySessionJoinRv;
                    ViewExtensionsKt.show(sessionJoinRecycler);
                } else {
                    RecyclerView sessionJoinRecycler = activity.getBaseBinding().activitySessionJoinRv;
                    ViewExtensionsKt.hide(sessionJoinRecycler);
                    RemoteMemberAdapter remoteMembersAdapter = activity.remoteMembersAdapter;
                    // The member list is emptied before SessionJoinAction(3) is posted, so that
                    // action sees an empty adapter.
                    remoteMembersAdapter.remoteMembers.clear();
                    activity.runOnUiThread(new SessionJoinAction(3, activity));
                }
                return;
            default:
                // Refresh the session card with the participant's role and profile
                Context baseContext = activity.getBaseContext();
                JoinSessionDetailsResponse response = activity.sessionDetails;
                // The role text comes from the session's profile and the activity's event id. The
                // same value later sets both the subtitle text and its tint colour.
                String role = ParticipantRoleUtils.participantRole(baseContext, response.getProfile(), activity.getEventId());
                // In a one-on-one meeting the subtitle view is hidden, but the code that follows
                // still sets its tint and text.
                if ("ONE-ONE_MEETING".equals(AppPreferences.getModuleType())) {
                    ZTextView roleView = activity.getBaseBinding().activitySessionJoinAttendeeView.subtitleView;
                    ViewExtensionsKt.hide(roleView);
                }
                ZTextView roleView = activity.getBaseBinding().activitySessionJoinAttendeeView.subtitleView;
                BindingAdapters.setBackgroundTint(roleView, ParticipantRoleUtils.roleColor(activity, role));
                ProfileMetaDao onAirDao = activity.database.profileMetaDao();
                JoinSessionDetailsResponse currentResponse = activity.sessionDetails;
                // The lookup uses the same profile id as the role. A missing row gives null metas,
                // which passes null to the avatar and sets a null title.
                ProfileMetas metas = onAirDao.getById(currentResponse.getProfile());
                activity.getBaseBinding().activitySessionJoinAttendeeView.avatarView.setProfileMeta(metas);
                activity.getBaseBinding().activitySessionJoinAttendeeView.titleView.setText(metas != null ? metas.getName() : noName);
                activity.getBaseBinding().activitySessionJoinAttendeeView.subtitleView.setText(role);
                // A non-broadcasting participant gets a muted-mic icon on the left of the title,
                // with its intrinsic size, and the tint is applied to the subtitle again.
                if (!isBroadcasting) {
                    activity.getBaseBinding().activitySessionJoinAttendeeView.titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_mute_filled, 0, 0, 0);
                    ZTextView mutedRoleView = activity.getBaseBinding().activitySessionJoinAttendeeView.subtitleView;
                    BindingAdapters.setBackgroundTint(mutedRoleView, ParticipantRoleUtils.roleColor(activity, role));
                }
                return;
        }
    }
}

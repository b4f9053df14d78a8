/*
 * Runnable that refreshes the attendee card on the session join screen from the activity's
 * joinSessionDetails. It derives a role label through ParticipantRoleUtils, then colors the card's
 * subtitle with it and sets the label as its text. It loads the profile's ProfileMetas from the
 * activity's database to fill the avatar and name. Depending on micMuted, it adds a start drawable
 * to the title. joinSessionDetails must be set before run, because both null checks throw on a
 * null value.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRoleUpdater implements Runnable {
    public final SessionJoinActivity activity;
    public final boolean micMuted;

    public SessionRoleUpdater(SessionJoinActivity sessionJoinActivity, boolean z) {
        this.activity = sessionJoinActivity;
        this.micMuted = z;
    }

    @Override
    public final void run() {
        int i = SessionJoinActivity.STABLE;
        SessionJoinActivity sessionJoinActivity = this.activity;
        Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
        Context baseContext = sessionJoinActivity.getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "this.baseContext");
        JoinSessionDetailsResponse joinSessionDetailsResponse = sessionJoinActivity.joinSessionDetails;
        Intrinsics.checkNotNull(joinSessionDetailsResponse);
        String participantRole = ParticipantRoleUtils.participantRole(baseContext, joinSessionDetailsResponse.getProfile(), sessionJoinActivity.getEventId());
        Set<String> set = AppPreferences.allowedHosts;
        // In the one-on-one meeting module the role subtitle is hidden, but the later steps still
        // color it and set its text.
        if (Intrinsics.areEqual(AppPreferences.getModuleType(), "ONE-ONE_MEETING")) {
            ZTextView zTextView = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.subtitleView;
            Intrinsics.checkNotNullExpressionValue(zTextView, "baseBinding.activitySess\u2026iew.itemSessionCardRoleTv");
            ViewExtensionsKt.hide(zTextView);
        }
        ZTextView zTextView2 = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.subtitleView;
        Intrinsics.checkNotNullExpressionValue(zTextView2, "baseBinding.activitySess\u2026iew.itemSessionCardRoleTv");
        BindingAdapters.applyTextColor(zTextView2, ParticipantRoleUtils.roleColor(sessionJoinActivity, participantRole));
        ProfileMetaDao profileMetaDao = sessionJoinActivity.database.profileMetaDao();
        JoinSessionDetailsResponse joinSessionDetailsResponse2 = sessionJoinActivity.joinSessionDetails;
        Intrinsics.checkNotNull(joinSessionDetailsResponse2);
        // The profile meta is read synchronously from the DAO inside run. With no stored entry,
        // the avatar receives null and the title text becomes null.
        ProfileMetas profileMetas = profileMetaDao.getProfileMeta(joinSessionDetailsResponse2.getProfile());
        sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.avatarView.setProfileMeta(profileMetas);
        sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.titleView.setText(profileMetas != null ? profileMetas.getName() : null);
        sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.subtitleView.setText(participantRole);
        // Only when micMuted is false does the title get the ic_mic_mute_filled drawable at its
        // start, with no top, end or bottom drawable. When micMuted is true, the title's compound
        // drawables stay as they were.
        if (!this.micMuted) {
            sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_mute_filled, 0, 0, 0);
            ZTextView zTextView3 = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.subtitleView;
            Intrinsics.checkNotNullExpressionValue(zTextView3, "baseBinding.activitySess\u2026iew.itemSessionCardRoleTv");
            BindingAdapters.applyTextColor(zTextView3, ParticipantRoleUtils.roleColor(sessionJoinActivity, participantRole));
            return;
        }
    }
}

/*
 * Handles a click in an exhibitor dialog by dismissing the dialog, ending the current session, and
 * then picking one outcome for the chosen exhibitor. Outside the EXHIBITORS module, a user with no
 * stored exhibitor record for this id gets the leave dialog instead. Otherwise, one of three
 * things happens in this order of checks: the activity restarts with the exhibitor in its intent
 * when an exhibitor participant exists, the exhibitor view opens when no session details are
 * loaded, or the booth is joined.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorClickListener2 implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog $alertDialog;
    public final String $exhibitorId;
    /**
     * Always true, because the constructor sets it unconditionally; it is only passed on to
     * showLeaveDialog and openExhibitorView.
     */
    public final boolean $isEnabled;
    public final UserProfileEntity $userProfile;
    public final UnifiedSessionJoinActivity this$0;

    public ExhibitorClickListener2(androidx.appcompat.app.AlertDialog alertDialog, UnifiedSessionJoinActivity activity, String exhibitorId, UserProfileEntity userProfile) {
        this.$alertDialog = alertDialog;
        this.this$0 = activity;
        this.$exhibitorId = exhibitorId;
        this.$userProfile = userProfile;
        this.$isEnabled = true;
    }

    @Override
    public final void onClick(View view) {
        UnifiedSessionJoinActivity activity;
        int i = UnifiedSessionJoinActivity.DEFAULT_ZERO;
        androidx.appcompat.app.AlertDialog appDialog = this.$alertDialog;
        String exhibitorId = this.$exhibitorId;
        UserProfileEntity userProfileEntity = this.$userProfile;
        UnifiedSessionJoinActivity thisActivity = this.this$0;
        Intrinsics.checkNotNullParameter(appDialog, "$alertDialog");
        Intrinsics.checkNotNullParameter(thisActivity, "this$0");
        Intrinsics.checkNotNullParameter(exhibitorId, "$exhibitorId");
        Intrinsics.checkNotNullParameter(userProfileEntity, "$userProfile");
        // Dismiss and cleanupSession run before any branch, so every path, including the early
        // leave-dialog return, first ends the current session.
        appDialog.dismiss();
        thisActivity.cleanupSession();
        Set<String> set = AppPreferences.allowedHosts;
        if (Intrinsics.areEqual(AppPreferences.getModuleType(), "EXHIBITORS")) {
            activity = thisActivity;
        } else {
            activity = thisActivity;
            // A null result means the database holds no exhibitor row for this exhibitor id and
            // user id, so the user is sent to the leave dialog and nothing else runs.
            if (activity.database.exhibitorDao().findForUser(exhibitorId, userProfileEntity.getId()) == null) {
                activity.showLeaveDialog(exhibitorId, this.$isEnabled);
                return;
            }
        }
        if (activity.exhibitorParticipant != null) {
            // Restart the activity with the exhibitor as the session to open.
            activity.finish();
            Data data = new Data();
            data.setExhibitorId(exhibitorId);
            Bundle bundle = new Bundle();
            // The activity's own intent is reused, so other extras already on it carry over; only
            // networkTable and the session extra are overwritten, the latter with a Data carrying
            // just the exhibitor id.
            activity.getIntent().putExtra("networkTable", "");
            bundle.putParcelable("session", data);
            activity.getIntent().putExtras(bundle);
            // finish is called before startActivity, so the current instance closes and a new one
            // starts from the modified intent.
            activity.startActivity(activity.getIntent());
            return;
        }
        // With no session details loaded, the exhibitor view is opened; once details exist, the
        // booth is joined directly.
        if (activity.sessionDetails == null) {
            activity.openExhibitorView(exhibitorId, this.$isEnabled);
        } else {
            activity.joinExhibitorBooth(exhibitorId);
        }
    }
}

/*
 * Handles a click that leaves the current place and routes the user to one exhibitor. It always
 * dismisses the dialog and calls notifyLeave first. It then opens the exhibitor directly when the
 * module type is "EXHIBITORS" or the exhibitor DAO finds a record for this exhibitor and user.
 * Otherwise it falls back to showLeaveDialog. The direct route restarts the activity, opens the
 * exhibitor or booth, or joins the exhibitor, depending on the activity's exhibitorParticipant and
 * joinDetails fields.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog alertDialog;
    public final SessionJoinActivity activity;
    public final String exhibitorId;
    public final UserProfileEntity userProfile;
    /**
     * Always true; it is the second argument to both openExhibitorOrBooth and showLeaveDialog.
     */
    public final boolean flag = true;

    public ExhibitorClickListener(androidx.appcompat.app.AlertDialog alertDialog, SessionJoinActivity activity, String exhibitorId, UserProfileEntity userProfile) {
        this.alertDialog = alertDialog;
        this.activity = activity;
        this.exhibitorId = exhibitorId;
        this.userProfile = userProfile;
    }

    @Override
    public final void onClick(View view) {
        // Every branch below runs only after the dialog is dismissed and the leave is reported.
        alertDialog.dismiss();
        activity.notifyLeave();
        boolean isVise = Intrinsics.areEqual(AppPreferences.getModuleType(), "EXHIBITORS");
        // The || short-circuits, so the database lookup runs only when the module type is not
        // "EXHIBITORS".
        if (isVise || activity.database.exhibitorDao().findForUser(exhibitorId, userProfile.getId()) != null) {
            // While in a booth, the activity restarts itself by reusing its own intent. It
            // adds an empty networkTable extra and a Data holding only exhibitorId as the session;
            // other existing extras stay.
            if (activity.exhibitorParticipant != null) {
                // The current instance finishes, and a new one starts from the same intent object
                // after its extras are updated below.
                activity.finish();
                Data session = new Data();
                session.setExhibitorId(exhibitorId);
                Bundle bundle = new Bundle();
                activity.getIntent().putExtra("networkTable", "");
                bundle.putParcelable("session", session);
                activity.getIntent().putExtras(bundle);
                activity.startActivity(activity.getIntent());
            } else if (activity.joinDetails == null) {
                // No join details yet, so the exhibitor or booth is opened instead of joined.
                activity.openExhibitorOrBooth(exhibitorId, flag);
            } else {
                activity.joinExhibitor(exhibitorId);
            }
        } else {
            activity.showLeaveDialog(exhibitorId, flag);
        }
    }

}

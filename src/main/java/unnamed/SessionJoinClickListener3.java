/*
 * Click handler for a dialog button. It dismisses the dialog, then either opens the exhibitor view
 * or joins the exhibitor's booth, depending on whether the activity has loaded session details.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;

public final class SessionJoinClickListener3 implements View.OnClickListener {
    public final AlertDialog alertDialog;
    public final UnifiedSessionJoinActivity activity;
    public final String exhibitorId;
    /**
     * Passed on only when the exhibitor view is opened; the booth join does not take it.
     */
    public final boolean forceJoin;


    public SessionJoinClickListener3(AlertDialog alertDialog, UnifiedSessionJoinActivity activity, String exhibitorId, boolean forceJoin) {
        this.alertDialog = alertDialog;
        this.activity = activity;
        this.exhibitorId = exhibitorId;
        this.forceJoin = forceJoin;
    }

    @Override
    public final void onClick(View view) {
        int i = UnifiedSessionJoinActivity.DEFAULT_ZERO;
        UnifiedSessionJoinActivity activity = this.activity;
        String exhibitorId = this.exhibitorId;
        // The dialog is closed before either action runs.
        this.alertDialog.dismiss();
        // Without loaded session details the exhibitor view is opened, otherwise the booth is joined
        if (activity.sessionDetails == null) {
            activity.openExhibitorView(exhibitorId, forceJoin);
        } else {
            activity.joinExhibitorBooth(exhibitorId);
        }
    }
}

package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.activity.SessionJoinActivity;

public final class ExhibitorJoinClickListener implements View.OnClickListener {
    public final AlertDialog alertDialog;
    public final SessionJoinActivity activity;
    public final String exhibitorId;
    public final boolean joinAsHost;

    public ExhibitorJoinClickListener(AlertDialog alertDialog, SessionJoinActivity sessionJoinActivity, String exhibitorId, boolean joinAsHost) {
        this.alertDialog = alertDialog;
        this.activity = sessionJoinActivity;
        this.exhibitorId = exhibitorId;
        this.joinAsHost = joinAsHost;
    }

    @Override
    public final void onClick(View view) {
        // The dialog closes before either action. With no join details the booth view opens,
        // honouring joinAsHost. Otherwise the room joined switches to exhibitorId and joinAsHost is
        // ignored.
        this.alertDialog.dismiss();
        if (this.activity.joinDetails == null) {
            this.activity.openExhibitorOrBooth(this.exhibitorId, this.joinAsHost);
        } else {
            this.activity.joinExhibitor(this.exhibitorId);
        }
    }
}

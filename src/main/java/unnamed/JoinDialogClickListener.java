package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.web.onAir.Data;

/**
 * "Join" of the alert shown when the same user joined the room elsewhere: the screen starts again
 * for the same network table, session or meeting, which joins it here once more (the room screen's
 * form of the session screen's join action).
 */
public final class JoinDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final UnifiedSessionJoinActivity activity;

    public JoinDialogClickListener(AlertDialog dialog, UnifiedSessionJoinActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UnifiedSessionJoinActivity activity = this.activity;
        this.dialog.dismiss();
        activity.finish();
        // The extra is removed and always added back, as an empty string without a table, so the
        // restart never carries an old value.
        activity.getIntent().removeExtra("networkTable");
        if (activity.networkTables != null) {
            activity.getIntent().putExtra("networkTable", activity.networkTables);
        } else {
            activity.getIntent().putExtra("networkTable", "");
        }
        // A session id takes priority over a meeting id.
        if (activity.sessionId != null) {
            Data data = new Data();
            data.setSessionId(activity.sessionId);
            data.setRehearsal(activity.isRehearsal);
            Bundle bundle = new Bundle();
            bundle.putParcelable("session", data);
            activity.getIntent().putExtras(bundle);
        } else if (activity.meetingId != null) {
            Data data = new Data();
            data.setMeetingId(activity.meetingId);
            Bundle bundle = new Bundle();
            bundle.putParcelable("session", data);
            activity.getIntent().putExtras(bundle);
        }
        activity.startActivity(activity.getIntent());
    }
}

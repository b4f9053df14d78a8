package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;

/**
 * "Yes" of the prompt that asks before leaving a joined room for another target (ActionRunnable
 * kind 2): the prompt closes, the room is left, and the new target opens as it does when nothing
 * is joined.
 */
public final class SessionLeaveClickListener implements View.OnClickListener {
    public final UnifiedSessionJoinActivity activity;
    public final NetworkTables tables;
    public final String sessionId;
    public final String meetingId;
    public final AlertDialog dialog;

    public SessionLeaveClickListener(UnifiedSessionJoinActivity activity, NetworkTables tables, String sessionId, String meetingId, AlertDialog dialog) {
        this.activity = activity;
        this.tables = tables;
        this.sessionId = sessionId;
        this.meetingId = meetingId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.activity.postRemoteStatus(AppConfig.leftStatus);
        this.activity.cleanupSession();
        // With no joined details left, kind 2 takes its restart branch for the new target.
        this.activity.sessionDetails = null;
        this.activity.joinSessionDetails = null;
        new ActionRunnable(this.activity, this.tables, this.sessionId, this.meetingId, 2).run();
    }
}

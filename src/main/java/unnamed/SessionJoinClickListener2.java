/*
 * Click handler for a dialog that restarts the session join screen. It finishes the activity and
 * rewrites the activity's own intent with the network table and a session or meeting target. It
 * then starts that intent again and dismisses the dialog. The two branches differ only in their
 * first call: with no join details at all it runs the conference utility's cleanUp(), otherwise it
 * calls notifyLeave().
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinClickListener2 implements View.OnClickListener {
    public final SessionJoinActivity activity;
    public final AlertDialog alertDialog;
    public final NetworkTables networkTable;
    /**
     * At most one of sessionId and meetingId is written to the intent, and a non-null sessionId
     * takes precedence.
     */
    public final String sessionId;
    public final String meetingId;

    public SessionJoinClickListener2(SessionJoinActivity sessionJoinActivity, NetworkTables networkTables, String str, String str2, AlertDialog bVar) {
        this.activity = sessionJoinActivity;
        this.networkTable = networkTables;
        this.sessionId = str;
        this.meetingId = str2;
        this.alertDialog = bVar;
    }

    @Override
    public final void onClick(View view) {
        int i = SessionJoinActivity.STABLE;
        SessionJoinActivity sessionJoinActivity = this.activity;
        Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
        AlertDialog appDialog = this.alertDialog;
        Intrinsics.checkNotNullParameter(appDialog, "$alertDialog");
        JoinSessionDetailsResponse joinDetails = sessionJoinActivity.joinDetails;
        // Both join details fields must be null for the clean-up path. If either one is set, the
        // notifyLeave() path runs instead.
        if (joinDetails == null && sessionJoinActivity.joinSessionDetails == null) {
            ZohoConfUtil.INSTANCE.getClass();
            ZohoConfUtil.cleanUp();
            // The intent is edited after finish(), and it is the same Intent object, so extras
            // from the original launch carry over to the new one unless they are replaced here.
            sessionJoinActivity.finish();
            // The old networkTable extra is removed and always replaced, either with the table or
            // with an empty string when there is none. A reader of this extra has to handle both
            // types.
            sessionJoinActivity.getIntent().removeExtra("networkTable");
            NetworkTables networkTables = this.networkTable;
            if (networkTables != null) {
                sessionJoinActivity.getIntent().putExtra("networkTable", networkTables);
            } else {
                sessionJoinActivity.getIntent().putExtra("networkTable", "");
            }
            // If both ids are null, no session extra is written, so any session extra from the
            // original launch is kept.
            String str = this.sessionId;
            if (str != null) {
                Data data = new Data();
                data.setSessionId(str);
                // The rehearsal flag travels only with a session target and never with a meeting
                // target. Both kinds of target use the same extra key, session.
                data.setRehearsal(sessionJoinActivity.rehearsal);
                Bundle bundle = new Bundle();
                bundle.putParcelable("session", data);
                sessionJoinActivity.getIntent().putExtras(bundle);
            }
            // The meeting id is used only when no session id is set.
            String str2 = this.meetingId;
            if (str2 != null && str == null) {
                Data data2 = new Data();
                data2.setMeetingId(str2);
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("session", data2);
                sessionJoinActivity.getIntent().putExtras(bundle2);
            }
            sessionJoinActivity.startActivity(sessionJoinActivity.getIntent());
            appDialog.dismiss();
        } else {
            // Reached when at least one of the two join details fields is set.
            sessionJoinActivity.notifyLeave();
            sessionJoinActivity.finish();
            sessionJoinActivity.getIntent().removeExtra("networkTable");
            NetworkTables networkTables2 = this.networkTable;
            if (networkTables2 != null) {
                sessionJoinActivity.getIntent().putExtra("networkTable", networkTables2);
            } else {
                sessionJoinActivity.getIntent().putExtra("networkTable", "");
            }
            String str3 = this.sessionId;
            if (str3 != null) {
                Data data3 = new Data();
                data3.setSessionId(str3);
                data3.setRehearsal(sessionJoinActivity.rehearsal);
                Bundle bundle3 = new Bundle();
                bundle3.putParcelable("session", data3);
                sessionJoinActivity.getIntent().putExtras(bundle3);
            } else {
                String str4 = this.meetingId;
                if (str4 != null) {
                    Data data4 = new Data();
                    data4.setMeetingId(str4);
                    Bundle bundle4 = new Bundle();
                    bundle4.putParcelable("session", data4);
                    sessionJoinActivity.getIntent().putExtras(bundle4);
                }
            }
            sessionJoinActivity.startActivity(sessionJoinActivity.getIntent());
            appDialog.dismiss();
        }
    }
}

/*
 * Runnable that performs one of two EventActivity actions, chosen by an integer code. Code 0 opens
 * the leads screen with the current event and portal ids and a request code. Any other code checks
 * the network and builds and styles a sign-out confirmation dialog, or shows a no-internet toast
 * when offline.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.myLeads.MyLeadsActivity;
import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;

public final class EventActivityAction implements Runnable {
    /**
     * 0 selects the lead screen and every other value selects sign-out, so an unknown code falls
     * into the sign-out branch.
     */
    public final int action;
    public final EventActivity activity;

    public EventActivityAction(EventActivity eventActivity, int i) {
        this.action = i;
        this.activity = eventActivity;
    }

    @Override
    public final void run() {
        EventActivity eventActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = EventActivity.NONE;
                Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                Bundle bundle = new Bundle();
                // Both ids are read from the EventData singleton when the runnable runs, not when
                // it was created.
                bundle.putString("lead_event_id", EventData.getInstance().getEventId());
                bundle.putString("lead_portal_id", EventData.getInstance().getPortalId());
                eventActivity.navigate(MyLeadsActivity.class, bundle, MyLeadsActivity.LEAD_CAPTURE_REQ_CODE);
                return;
            default:
                int i2 = EventActivity.NONE;
                Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                if (CommonUtils2.isNetworkConnected(null)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(eventActivity);
                    String string = eventActivity.getString(R.string.want_to_signout);
                    builder.setMessage(string);
                    // Both buttons get listeners built with code 2. The sign-out listener also
                    // receives this activity.
                    builder.setPositiveButton(eventActivity.getString(R.string.signout), new SignOutListener(2, eventActivity));
                    builder.setNegativeButton(eventActivity.getString(R.string.cancel), new DialogButtonListener(2));
                    ThemeUtils.styleDialogButtons(builder.create());
                    return;
                }
                // Reached only when the network check fails. No dialog is built and the user only
                // sees the no-internet message.
                CommonUtils2.showToast(R.string.no_internet);
                return;
        }
    }
}

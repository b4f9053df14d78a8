/*
 * Runs one of two deferred actions on an EventActivity, chosen by the type given at construction.
 * Type 0 closes the drawer and asks the activity's web view to show a modal for the argument. Any
 * other type stores the argument on the activity's intent and then signs out with a LoginInvoker.
 */
package unnamed;

import com.zoho.backstage.activity.EventActivity;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class EventActionRunnable implements Runnable {
    public final int type;
    public final EventActivity activity;
    public final String argument;

    public EventActionRunnable(EventActivity eventActivity, String str, int type) {
        this.type = type;
        this.activity = eventActivity;
        this.argument = str;
    }

    @Override
    public final void run() {
        int i = this.type;
        String str = this.argument;
        EventActivity eventActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = EventActivity.NONE;
                Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$modalActionMethod");
                eventActivity.closeDrawerIfOpen();
                // JSONObject.quote turns the argument into a quoted, escaped string literal, so
                // quotes or backslashes in it stay inside the string and do not end the script
                // call early.
                eventActivity.getBaseBinding().webView.evaluateJavascript("javascript: AppUtil.showModal(" + JSONObject.quote(str) + ");", null);
                return;
            default:
                int i3 = EventActivity.NONE;
                Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$emailAddress");
                // The extra is set before signOut is called, so it is already on the intent when
                // signing out begins.
                eventActivity.getIntent().putExtra("extra_id", str);
                eventActivity.signOut(new EventActivity.LoginInvoker(eventActivity));
                return;
        }
    }
}

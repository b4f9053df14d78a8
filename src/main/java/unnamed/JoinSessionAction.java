/*
 * One-argument callback that takes a join-session response and hands it to the UI thread of the
 * session join activity. It does no work itself: it wraps the activity, the constant 14 and the
 * response in a SessionTask, posts it, and returns Unit.
 */
package unnamed;

import android.app.Activity;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JoinSessionAction extends Lambda implements Function1 {

    public final SessionJoinActivity activity;

    public JoinSessionAction(SessionJoinActivity sessionJoinActivity) {
        super(1);
        this.activity = sessionJoinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        JoinSessionDetailsResponse it = (JoinSessionDetailsResponse) obj;
        Activity host = this.activity;
        // runOnUiThread runs the task at once when already on the UI thread and queues it
        // otherwise.
        host.runOnUiThread(new SessionTask(host, 14, it));
        return Unit.INSTANCE;
    }
}

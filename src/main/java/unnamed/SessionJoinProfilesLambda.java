/*
 * Callback taking a ProfilesResponse. It captures the join activity, a flag and a list of strings
 * at construction. When invoked, it posts a SessionActiveUsersTask carrying the response and those
 * captures to the activity's UI thread, then returns Unit.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.ProfilesResponse;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionJoinProfilesLambda extends Lambda implements Function1 {
    public final SessionJoinActivity owner;
    public final boolean flag;
    public final List<String> list;

    public SessionJoinProfilesLambda(SessionJoinActivity sessionJoinActivity, boolean flag, List<String> list) {
        super(1);
        this.owner = sessionJoinActivity;
        this.flag = flag;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument of any other type.
        ProfilesResponse profilesResponse = (ProfilesResponse) obj;
        List<String> list = this.list;
        boolean flag = this.flag;
        SessionJoinActivity sessionJoinActivity = this.owner;
        // runOnUiThread runs the task at once when already on the UI thread and otherwise queues
        // it, so invoke may return before the task runs.
        sessionJoinActivity.runOnUiThread(new SessionActiveUsersTask(profilesResponse, flag, sessionJoinActivity, list));
        return Unit.INSTANCE;
    }
}

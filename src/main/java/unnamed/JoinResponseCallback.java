/*
 * Runs once an exhibitor-participant response arrives for a session join screen. It first requests
 * the exhibitor room state for the activity's event, the given session and the enabled flag, then
 * posts a TaskRunnable4 built from the session id, the activity and the response to the UI thread.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipantResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JoinResponseCallback extends Lambda implements Function1 {
    public final SessionJoinActivity activity;
    public final String sessionId;
    public final boolean enabled;

    public JoinResponseCallback(final SessionJoinActivity activity, final String sessionId, final boolean enabled) {
        // The arity of 1 matches the single response argument that invoke receives.
        super(1);
        this.activity = activity;
        this.sessionId = sessionId;
        this.enabled = enabled;

    }

    @Override
    public final Object invoke(Object obj) {

        ExhibitorParticipantResponse response = (ExhibitorParticipantResponse) obj;

        {

            String logTag = OnAirApiCalls.logTag;
            SessionJoinActivity activity2 = activity;
            OnAirApiCalls.OnAirRequests.fetchExhibitorRoomState(activity2.getEventId(), sessionId, enabled);
            // The follow-up task is posted to the UI thread rather than run here, so it runs after
            // the request call has been issued.
            activity.runOnUiThread(new TaskRunnable4(3, sessionId, activity, response));
        }

        return Unit.INSTANCE;
    }
}

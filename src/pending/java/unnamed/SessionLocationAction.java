/*
 * Callback that runs with a chosen session location and starts the conference communication
 * channel for the session join activity. It checks that the location is non-null, then takes the
 * activity's lifecycle and the attendee view's video renderer from its binding. It passes these,
 * with the join response captured at construction, to ZohoConfUtil.initCommunicationChannel. The
 * activity fills three argument positions, and the argument after the renderer is null.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import org.webrtc.SurfaceViewRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLocationAction extends Lambda implements Function1 {

    public final SessionJoinActivity activity;

    public final JoinSessionDetailsResponse response;

    public SessionLocationAction(SessionJoinActivity sessionJoinActivity, JoinSessionDetailsResponse joinSessionDetailsResponse) {
        super(1);
        this.activity = sessionJoinActivity;
        this.response = joinSessionDetailsResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionLocation.Entry location = (SessionLocation.Entry) obj;
        Intrinsics.checkNotNullParameter(location, "location");
        ZohoConfUtil conferenceUtil = ZohoConfUtil.INSTANCE;
        SessionJoinActivity sessionJoinActivity = this.activity;
        Lifecycle lifecycle = sessionJoinActivity.getLifecycle();
        int i = SessionJoinActivity.STABLE;
        SurfaceViewRenderer sessionUIRenderer = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.videoRenderer;
        // Throws if the binding's renderer is null, before the channel is started.
        Intrinsics.checkNotNullExpressionValue(sessionUIRenderer, "baseBinding.activitySess…ew.itemSessionCardUserSvr");
        conferenceUtil.initCommunicationChannel(sessionJoinActivity, lifecycle, sessionJoinActivity, sessionJoinActivity, this.response, sessionUIRenderer, null, location);
        return Unit.INSTANCE;
    }
}

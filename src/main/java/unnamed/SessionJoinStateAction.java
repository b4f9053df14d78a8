/*
 * Callback that runs once a media server location has been resolved and starts the session's
 * communication channel. It keeps the join activity and the join details response given to its
 * constructor. On each invoke it passes them, the activity's lifecycle, the attendee video
 * renderer and the location to the conference utility's initCommunicationChannel.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import org.webrtc.SurfaceViewRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionJoinStateAction extends Lambda<Unit> implements Function1<MediaServerInfo.Location, Unit> {
    public final SessionJoinActivity activity;
    public final JoinSessionDetailsResponse response;

    public SessionJoinStateAction(SessionJoinActivity sessionJoinActivity, JoinSessionDetailsResponse joinSessionDetailsResponse) {
        super(1);
        this.activity = sessionJoinActivity;
        this.response = joinSessionDetailsResponse;
    }

    /**
     * Returns Unit so the object can serve as a one-argument Kotlin function callback.
     */
    @Override
    public Unit invoke(MediaServerInfo.Location locationInfo) {
        onLocationResolved(locationInfo);
        return Unit.INSTANCE;
    }

    public final void onLocationResolved(MediaServerInfo.Location locationInfo) {
        // Throws NullPointerException if the location or, below, the stored response is null,
        // before any channel setup starts.
        Intrinsics.checkNotNullParameter(locationInfo, "location");
        ZohoConfUtil conferenceUtil = ZohoConfUtil.INSTANCE;
        SessionJoinActivity sessionJoinActivity = this.activity;
        Lifecycle lifecycle = sessionJoinActivity.getLifecycle();
        JoinSessionDetailsResponse joinSessionDetailsResponse = this.response;
        Intrinsics.checkNotNullExpressionValue(joinSessionDetailsResponse, "t1");
        int companionFlag = SessionJoinActivity.STABLE;
        // The renderer is read from the activity's view binding at call time, so the binding must
        // already be in place when the location arrives.
        SurfaceViewRenderer surfaceViewRenderer = this.activity.getBaseBinding().activitySessionJoinAttendeeView.videoRenderer;
        Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer, "baseBinding.activitySess…ew.itemSessionCardUserSvr");
        // The activity fills three argument positions, and one argument is passed as null.
        conferenceUtil.initCommunicationChannel(sessionJoinActivity, lifecycle, sessionJoinActivity, sessionJoinActivity, joinSessionDetailsResponse, surfaceViewRenderer, null, locationInfo);
    }
}

/*
 * Callback run with a chosen media server location while a session is being joined. It gathers the
 * activity's lifecycle, the join details captured at construction, and the attendee video renderer
 * from the activity's binding. It then starts the conference communication channel through
 * ZohoConfUtil.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import org.webrtc.SurfaceViewRenderer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinLocationHandler extends Lambda implements Function1 {
    public final UnifiedSessionJoinActivity activity;
    /**
     * These join details are captured when the callback is created. They must be non-null by the
     * time invoke runs, or the check below throws.
     */
    public final JoinSessionDetailsResponse t1;

    public SessionJoinLocationHandler(UnifiedSessionJoinActivity activity, JoinSessionDetailsResponse t1) {
        super(1);
        this.activity = activity;
        this.t1 = t1;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a MediaServerInfo.Location. Any other type fails this cast, and
        // null fails the parameter check.
        MediaServerInfo.Location location = (MediaServerInfo.Location) value;
        Intrinsics.checkNotNullParameter(location, "location");
        ZohoConfUtil conferenceUtil = ZohoConfUtil.INSTANCE;
        UnifiedSessionJoinActivity activity = this.activity;
        Lifecycle lifecycle = activity.getLifecycle();
        JoinSessionDetailsResponse response = this.t1;
        Intrinsics.checkNotNullExpressionValue(response, "t1");
        int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
        SurfaceViewRenderer renderer = activity.getBaseBinding().activitySessionJoinAttendeeView.videoRenderer;
        Intrinsics.checkNotNullExpressionValue(renderer, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
        UnifiedSessionJoinActivity listener = this.activity;
        // The activity fills three listener roles. The call's result is ignored, and the method
        // returns Unit.INSTANCE.
        conferenceUtil.initCommunicationChannel(activity, lifecycle, listener, listener, response, renderer, listener, location);
        return Unit.INSTANCE;
    }
}

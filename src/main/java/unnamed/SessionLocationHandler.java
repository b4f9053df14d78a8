/*
 * Receives a media server location and starts the session's communication channel with it. It
 * holds the join activity and the join-session details response captured at construction. On
 * invoke it passes them, together with the activity's lifecycle, the attendee view's video
 * renderer and the location, to ZohoConfUtil.initCommunicationChannel.
 */
package unnamed;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLocationHandler extends Lambda implements Function1 {
    public final UnifiedSessionJoinActivity activity;
    public final JoinSessionDetailsResponse response;

    public SessionLocationHandler(UnifiedSessionJoinActivity activity, JoinSessionDetailsResponse response) {
        super(1);
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final Object invoke(Object locationData) {
        MediaServerInfo.Location location = (MediaServerInfo.Location) locationData;
        // A null location throws here, before any channel setup starts.
        Intrinsics.checkNotNullParameter(location, "location");
        ZohoConfUtil zohoConfUtil = ZohoConfUtil.INSTANCE;
        UnifiedSessionJoinActivity activity = this.activity;
        int DEFAULT_ZERO = UnifiedSessionJoinActivity.DEFAULT_ZERO;
        // The activity fills several parameter slots, so it is passed as more than one role.
        zohoConfUtil.initCommunicationChannel(activity, activity.getLifecycle(), activity, activity, response, activity.getBaseBinding().activitySessionJoinAttendeeView.videoRenderer, activity, location);
        return Unit.INSTANCE;
    }
}

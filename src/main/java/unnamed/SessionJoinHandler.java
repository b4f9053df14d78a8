/*
 * Handles the join-session response for UnifiedSessionJoinActivity. It stores the response's
 * module id and the module type "SESSIONS" in AppPreferences. It then starts loading conference
 * room settings and room recording for the activity's portal and event, and posts a SessionTask
 * carrying the response to the UI thread.
 */
package unnamed;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinHandler extends Lambda implements Function1 {
    public final UnifiedSessionJoinActivity $this_run;

    public SessionJoinHandler(UnifiedSessionJoinActivity unifiedSessionJoinActivity) {
        super(1);
        this.$this_run = unifiedSessionJoinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        JoinSessionDetailsResponse result = (JoinSessionDetailsResponse) obj;
        Set<String> set = AppPreferences.allowedHosts;
        String moduleId = result.getModuleId();
        // A response without a module id throws here, before any preference is written or any
        // request is started.
        Intrinsics.checkNotNull(moduleId);
        AppPreferences.setModuleId(moduleId);
        AppPreferences.setModuleType("SESSIONS");
        String tag = OnAirApiCalls.logTag;
        UnifiedSessionJoinActivity activity = this.$this_run;
        OnAirApiCalls.requests.loadConfRoomSettings(activity.getPortalId(), activity.getEventId(), activity);
        OnAirApiCalls.requests.loadRoomRecording(activity.getPortalId(), activity.getEventId(), activity);
        activity.runOnUiThread(new SessionTask(result, 18, activity));
        return Unit.INSTANCE;
    }
}

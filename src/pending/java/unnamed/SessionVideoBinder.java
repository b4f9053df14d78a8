/*
 * Function1 called with a vz4.a location. It collects the activity's lifecycle, the stored join
 * response and a SurfaceViewRenderer from the activity's base binding, and hands them to the
 * singleton utility's initCommunicationChannel.
 */
package unnamed;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import org.webrtc.SurfaceViewRenderer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionVideoBinder extends Lambda implements Function1 {
  public final UnifiedSessionJoinActivity activity;
  public final JoinSessionDetailsResponse response;

  public SessionVideoBinder(UnifiedSessionJoinActivity joinActivity, JoinSessionDetailsResponse response) {
    super(1);
    this.activity = joinActivity;
    this.response = response;
  }

  @Override
  public final Object invoke(Object obj) {
    vz4.a location = (vz4.a) obj;
    // A null location is rejected before anything else runs.
    Intrinsics.checkNotNullParameter(location, "location");
    ZohoConfUtil conferenceUtil = ZohoConfUtil.INSTANCE;
    UnifiedSessionJoinActivity ac = this.activity;
    fi4 lifecycle = ac.getLifecycle();
    JoinSessionDetailsResponse response = this.response;
    // Throws before any setup if the stored response is null.
    Intrinsics.checkNotNullExpressionValue(response, "t1");
    int servicesConfigured = UnifiedSessionJoinActivity.DEFAULT_ZERO;
    SurfaceViewRenderer surfaceViewRenderer =
        ac.getBaseBinding().H.K;
    Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
    // The activity fills four argument slots besides its lifecycle, so it must satisfy every type
    // those slots expect.
    conferenceUtil.initCommunicationChannel(ac, lifecycle, ac, ac, response, surfaceViewRenderer,
        ac, location);
    return Unit.INSTANCE;
  }
}

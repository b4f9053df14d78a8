/*
 * Receives a network table join response and hands it, together with the join activity, to a
 * DeferredAction run through runOnUiThread. The response is therefore handled on the main thread,
 * whichever thread delivers it.
 */
package unnamed;

import android.app.Activity;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.network.NetworkTableJoinResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JoinResponseHandler extends Lambda implements Function1 {
    public final UnifiedSessionJoinActivity activity;

    public JoinResponseHandler(UnifiedSessionJoinActivity unifiedSessionJoinActivity) {
        super(1);
        this.activity = unifiedSessionJoinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkTableJoinResponse networkTableJoinResponse = (NetworkTableJoinResponse) obj;
        Activity hostActivity = this.activity;
        hostActivity.runOnUiThread(new DeferredAction(hostActivity, 18, networkTableJoinResponse));
        return Unit.INSTANCE;
    }
}

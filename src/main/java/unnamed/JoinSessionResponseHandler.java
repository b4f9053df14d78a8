/*
 * Success callback for a session-join request. It receives the JoinSessionDetailsResponse and
 * hands it, with the activity, to a SessionTask run through runOnUiThread, so the activity is
 * touched on its UI thread even when the response arrives on another thread.
 */
package unnamed;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JoinSessionResponseHandler extends Lambda implements Function1 {
    public final UnifiedSessionJoinActivity activity;

    public JoinSessionResponseHandler(UnifiedSessionJoinActivity unifiedSessionJoinActivity) {
        super(1);
        this.activity = unifiedSessionJoinActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JoinSessionDetailsResponse joinSessionDetailsResponse = (JoinSessionDetailsResponse) obj;
        UnifiedSessionJoinActivity unifiedSessionJoinActivity = this.activity;
        unifiedSessionJoinActivity.runOnUiThread(new SessionTask(joinSessionDetailsResponse, 18, unifiedSessionJoinActivity));
        return Unit.INSTANCE;
    }
}

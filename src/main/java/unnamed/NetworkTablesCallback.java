/*
 * One-argument Kotlin callback that receives a network tables response and moves the work onto the
 * activity's UI thread. It wraps the activity, the constant 17 and the response in a
 * TaskRunnable5, and returns Unit.
 */
package unnamed;

import android.app.Activity;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTablesResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NetworkTablesCallback extends Lambda implements Function1 {
    public final UnifiedSessionJoinActivity activity;

    public NetworkTablesCallback(UnifiedSessionJoinActivity unifiedSessionJoinActivity) {
        super(1);
        this.activity = unifiedSessionJoinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkTablesResponse networkTablesResponse = (NetworkTablesResponse) obj;
        Activity unifiedSessionJoinActivity = this.activity;
        // Activity.runOnUiThread runs the runnable at once when already on the UI thread and
        // otherwise posts it, so the response is never used off that thread here.
        unifiedSessionJoinActivity.runOnUiThread(new TaskRunnable5(unifiedSessionJoinActivity, 17, networkTablesResponse));
        return Unit.INSTANCE;
    }
}

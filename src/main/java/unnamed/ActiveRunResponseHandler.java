/*
 * Handles an active-run response on the session join screen and decides whether to reconnect. If
 * the response's network table id matches the stored one but its room run id differs from the
 * stored room id, it reconnects at once. Otherwise, if ZohoConfUtil.initialized is false, it shows
 * a short reconnecting snackbar on the navigation view and then reconnects. In every other case it
 * does nothing and returns Unit.
 */
package unnamed;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.network.ActiveRunResponse;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActiveRunResponseHandler extends Lambda implements Function1 {
    public final UnifiedSessionJoinActivity activity;

    public ActiveRunResponseHandler(UnifiedSessionJoinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object response) {
        ActiveRunResponse activeRun = (ActiveRunResponse) response;
        String networkTableId = activeRun.getNetworkTableId();
        Set<String> keys = AppPreferences.allowedHosts;
        // Intrinsics.areEqual does not throw on null, and two null ids count as equal.
        if (Intrinsics.areEqual(networkTableId, AppPreferences.getNetworkTableId()) && !Intrinsics.areEqual(activeRun.getRoomRunId(), AppPreferences.getRoomId())) {
            UnifiedSessionJoinActivity.reconnectSession(activity);
        } else if (!ZohoConfUtil.initialized) {
            int DEFAULT_ZERO = UnifiedSessionJoinActivity.DEFAULT_ZERO;
            NavigationView navigationView = activity.getBaseBinding().activitySessionJoinNavigationView;
            Intrinsics.checkNotNullExpressionValue(navigationView, "baseBinding.activitySessionJoinNavigationView");
            String string = activity.getString(com.zoho.zoholics.R.string.reconnecting);
            SafeLazy safeLazy = CommonUtils2.collatorLazy;

            // A null or blank string only skips the snackbar; the reconnect below still runs.
            if (string != null && !StringsKt.isBlank(string)) {
                // -1 is Snackbar.LENGTH_SHORT.
                Snackbar.make(navigationView, string, -1).show();
            }
            UnifiedSessionJoinActivity.reconnectSession(activity);
        }
        return Unit.INSTANCE;
    }
}

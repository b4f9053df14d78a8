/*
 * Decides, for each response it is given, whether to reload the session-join activity's network
 * table data. A response with the same network table id as the stored one but a different room run
 * id triggers an immediate reload. Otherwise a reload happens only while ZohoConfUtil is not yet
 * initialized, and it is preceded by a short reconnecting snackbar. In every case the result is
 * Unit.
 */
package unnamed;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.network.ActiveRunResponse;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Reloads the network table data for an active-run response, showing a
 * reconnecting message first when the conference is not yet initialized.
 */
public final class ActiveRunHandler extends Lambda implements Function1 {
    public final SessionJoinActivity activity;

    public ActiveRunHandler(SessionJoinActivity sessionJoinActivity) {
        super(1);
        this.activity = sessionJoinActivity;
    }

    @Override
    public final Object invoke(Object o) {
        ActiveRunResponse activeRunResponse2 = (ActiveRunResponse) o;
        String networkTableId = activeRunResponse2.getNetworkTableId();
        Set<String> stringKeys = AppPreferences.allowedHosts;
        // Both parts must hold: the table must match the stored id and the room must differ. A
        // response for another table skips this branch and falls through to the initialization
        // check.
        if (Intrinsics.areEqual(networkTableId, AppPreferences.getNetworkTableId()) && !Intrinsics.areEqual(activeRunResponse2.getRoomRunId(), AppPreferences.getRoomId())) {
            SessionJoinActivity.loadNetworkTableData(this.activity);
            return Unit.INSTANCE;
        }
        // When ZohoConfUtil is initialized and the first branch did not apply, nothing is
        // reloaded.
        if (!ZohoConfUtil.initialized) {
            SessionJoinActivity sessionJoinActivity = this.activity;
            int i = SessionJoinActivity.STABLE;
            NavigationView navigationView = sessionJoinActivity.getBaseBinding().activitySessionJoinNavigationView;
            Intrinsics.checkNotNullExpressionValue(navigationView, "baseBinding.activitySessionJoinNavigationView");
            String string2 = sessionJoinActivity.getString(com.zoho.zoholics.R.string.reconnecting);
            SafeLazy safeLazy = CommonUtils2.collatorLazy;
            // The snackbar is skipped for a null or blank string, but the reload below still runs.
            if (string2 != null && !StringsKt.isBlank(string2)) {
                // A duration of -1 is Snackbar.LENGTH_SHORT.
                Snackbar.make(navigationView, string2, -1).show();
            }
            SessionJoinActivity.loadNetworkTableData(sessionJoinActivity);
        }
        return Unit.INSTANCE;
    }
}

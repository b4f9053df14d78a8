/*
 * Forwards a compound button's checked state to the Apptics analytics settings view model, with
 * settingId choosing which preference the toggle drives. The activity is fixed at construction,
 * and each toggle pushes the new checked value straight into its view model.
 */
package unnamed;

import android.widget.CompoundButton;

import com.zoho.apptics.ui.AppticsAnalyticsSettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsSwitchListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final AppticsAnalyticsSettingsActivity activity;
    public final int settingId;

    public AnalyticsSwitchListener(AppticsAnalyticsSettingsActivity appticsAnalyticsSettingsActivity, int i) {
        this.settingId = i;
        this.activity = appticsAnalyticsSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        final int requestCode = AppticsAnalyticsSettingsActivity.DEFAULT_VALUE;
        final int settingId = this.settingId;
        final AppticsAnalyticsSettingsActivity activity = this.activity;
        // settingId 0 updates the logs preference, and every other value, such as 1 or -5, updates
        // the user-id preference, so only 0 selects logs.
        switch (settingId) {
            case 0:
                // Fails fast if the activity reference is null, before any call into its view
                // model.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().updateLogsCheckedState(z);
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().updateUserIdCheckedState(z);
                break;
        }
    }
}

/*
 * A dialog click handler whose action depends on mode. Mode 0 opens the feedback screen for the
 * stored activity with the argument "1". Any other mode sets the data-center and product-name
 * preferences to false and then continues setup on that activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.zoho.apptics.feedback.AppticsFeedback;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Activity activity;

    public ActivityClickListener(Activity currentActivity, int mode) {
        this.mode = mode;
        this.activity = currentActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 is matched explicitly, so every nonzero mode takes the setup path.
        switch (this.mode) {
            case 0:
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$currentActivity");
                AppticsFeedback.INSTANCE.openFeedback(activity, "1");
                return;
            default:
                AppticsSetup appticsSetup = AppticsSetup.INSTANCE;
                Activity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "$activity");
                Set<String> set = AppPreferences.allowedHosts;
                // Both preferences are written before AppticsSetup.proceed is called, so proceed
                // runs after they already hold false.
                AppPreferences.setDataCenter(false);
                AppPreferences.setProdName(false);
                appticsSetup.getClass();
                AppticsSetup.proceed(activity2);
                return;
        }
    }
}

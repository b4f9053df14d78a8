/*
 * Click listener that dismisses one AlertDialog. The action code given at construction picks the
 * branch, and only codes other than 0 and 1 also run the pending dismiss action held in
 * ActivityTracker.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final int action;
    public final androidx.appcompat.app.AlertDialog alertDialog;

    /**
     * Codes 0 and 1 only dismiss; any other value, such as 2 or -1, takes the last branch.
     */
    public DialogDismissClickListener(androidx.appcompat.app.AlertDialog alertDialog, int action) {
        this.action = action;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        if (action == 0) {
            androidx.appcompat.app.AlertDialog dialog = alertDialog;
            int sessionJoinDefault = SessionJoinActivity.STABLE;
            Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
            dialog.dismiss();
        } else if (action == 1) {
            androidx.appcompat.app.AlertDialog dialog = alertDialog;
            int unifiedSessionJoinDefault = UnifiedSessionJoinActivity.DEFAULT_ZERO;
            Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
            dialog.dismiss();
        } else {
            androidx.appcompat.app.AlertDialog dialog = alertDialog;
            int initialIndex = BookMeetingFragment.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
            dialog.dismiss();

            // The pending action is read from a static field at click time, after the dialog has
            // been dismissed, and is skipped when none is set.
            DismissAction pensive = ActivityTracker.pendingDismissAction;
            if (pensive != null)
                pensive.onDismiss();
        }
    }
}

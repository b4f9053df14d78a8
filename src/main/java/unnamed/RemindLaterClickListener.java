/*
 * Dialog click handler that defers an app update. It tells AppUpdates the user chose to be
 * reminded later and reports a REMIND_LATER_CLICKED event carrying the shown update's id. It then
 * dismisses the fragment.
 */
package unnamed;

import android.content.DialogInterface;

import com.zoho.apptics.appupdates.AppUpdateAlertFragment;
import com.zoho.apptics.appupdates.AppUpdates;
import kotlin.jvm.internal.Intrinsics;

public final class RemindLaterClickListener implements DialogInterface.OnClickListener {
    public final AppUpdateAlertFragment dialog;

    public RemindLaterClickListener(AppUpdateAlertFragment appUpdateAlertFragment) {
        this.dialog = appUpdateAlertFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i = AppUpdateAlertFragment.DIALOG_CODE;
        AppUpdateAlertFragment fragment = this.dialog;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AppUpdates.INSTANCE.getClass();
        AppUpdates.onRemindLater();
        // The update id is read from the fragment before the fragment is dismissed on the next
        // line.
        AppUpdates.sendEvent(fragment.getUpdateInfo().updateId, AppUpdates.AppUpdateEvent.REMIND_LATER_CLICKED);
        fragment.dismissInternal(false, false);
    }
}

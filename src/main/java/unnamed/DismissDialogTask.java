/*
 * Runnable action that dismisses a captured dialog, with actionId choosing one of six branches.
 * Every branch ends in dismiss(). The branches differ in the parameter name checked for null, in
 * reading a static activity field first for ids 0 and 2 to 4, and in the cast made by the default
 * branch.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogTask implements VoidAction {
    public final int actionId;
    public final Dialog dialog;

    /**
     * actionId 0 to 4 accepts any Dialog; any other value requires a ProgressDialog, or the cast
     * in run throws ClassCastException.
     */
    public DismissDialogTask(Dialog dialog, int i) {
        this.actionId = i;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = ProfileEditActivity.NO_VALUE;
                // A null dialog fails here, before dismiss is reached.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 2:
                int i3 = EditProfileActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 3:
                int i4 = PollSubmitActivity.NONE;
                Intrinsics.checkNotNullParameter(dialog, "$progressDialog");
                dialog.dismiss();
                return;
            case 4:
                int i5 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(dialog, "$progressBar");
                dialog.dismiss();
                return;
            default:
                // Reached for every id outside 0 to 4, for example 5 or -1.
                ProgressDialog progressDialog = (ProgressDialog) dialog;
                Intrinsics.checkNotNullParameter(progressDialog, "$progressBar");
                progressDialog.dismiss();
                return;
        }
    }
}

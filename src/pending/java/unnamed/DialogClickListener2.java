/*
 * Dialog button listener whose kind picks the action. Kind 0 passes the dialog and the button
 * index to a static crash-tracker method, while 1 and every other value record an analytics event
 * and dismiss the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.zoho.apptics.crash.AppticsCrashTracker;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        if (i2 == 0) {
            AppticsCrashTracker.c(dialogInterface, i);
        } else if (i2 == 1) {
            Analytics.track("ACCOUNT SETTINGS PROFILE VIEW", "CANCEL", null);
            dialogInterface.dismiss();
        } else {
            Analytics.track("PROFILE IMAGE EDIT", "DELETE DENIED", null);
            dialogInterface.dismiss();
        }
    }
}

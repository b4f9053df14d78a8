/*
 * Dialog cancel listener that passes the cancelled dialog to AppticsCrashTracker.d each time the
 * dialog is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import com.zoho.apptics.crash.AppticsCrashTracker;

public final class CrashDialogCancelListener implements DialogInterface.OnCancelListener {
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        AppticsCrashTracker.d(dialogInterface);
    }
}

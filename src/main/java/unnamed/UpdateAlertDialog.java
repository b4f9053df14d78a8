package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import com.zoho.apptics.appupdates.AppUpdateDialog;

/** The module's update alert as AppticsInAppUpdates shows it; cancelable false keeps it up until answered. */
public final class UpdateAlertDialog extends AppUpdateDialog {
    public boolean cancelable = true;
    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!cancelable) {
            setCancelable(false);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }
}

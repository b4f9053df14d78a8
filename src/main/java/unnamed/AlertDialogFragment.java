/*
 * A DialogFragment whose dialog comes from public fields set by the caller: onCreateDialog returns
 * customDialog when one is set, and otherwise builds a plain AlertDialog from the host activity
 * and keeps it. Cancellation is passed to cancelListener when one is present. customDialog has to
 * be assigned before the framework calls onCreateDialog, or the fallback is used.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class AlertDialogFragment extends DialogFragment {

    public AlertDialogFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.customDialog;
        if (dialog != null) {
            return dialog;
        }
        // Only the fallback path gets here, and it turns showsDialog off before returning the
        // AlertDialog.
        setShowsDialog(false);
        // Built on the first call only, so later calls return the same AlertDialog instance.
        if (this.alertDialog == null) {
            Activity activity = getActivity();
            // Throws NullPointerException if the fragment is not attached to an activity at this
            // point.
            java.util.Objects.requireNonNull(activity);
            this.alertDialog = new AlertDialog.Builder(activity).create();
        }
        return this.alertDialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

    public AlertDialogFragment(int i) {
    }

    public Dialog customDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;
}

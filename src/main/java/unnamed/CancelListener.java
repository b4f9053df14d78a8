package unnamed;

import android.content.DialogInterface;

/**
 * A dialog's "Cancel" button. Kind 2 (the sign-out confirmation, its one user) just closes the
 * dialog.
 */
public final class CancelListener implements DialogInterface.OnClickListener {
    public final int action;

    public CancelListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener of a dialog's cancel or no button: the click closes the dialog. kind tells the
 * call sites apart; every kind dismisses.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}

package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler of an alert's cancel button: it closes the dialog. kind names the alert it was
 * made for (0 the leave-room alert).
 */
public final class DialogCancelHandler implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogCancelHandler(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

package unnamed;

import android.app.Dialog;

import io.reactivex.functions.Action;

/**
 * Dismisses the held dialog when a stream ends; kind tells the call sites apart.
 */
public final class DialogDismisser implements Action {
    public final Dialog dialog;
    public final int kind;

    public DialogDismisser(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
    }
}

package unnamed;

import android.app.Dialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success step of a poll submission from the projector screen: the server has the answers, so the
 * poll's own dialog (not the loader) is closed.
 */
public final class SuccessAction extends Lambda implements Function1 {
    public final Context context;
    public final Dialog dialog;

    public SuccessAction(Context context, Dialog dialog) {
        super(1);
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object response) {
        // The fragment may have no dialog when it is shown embedded; then there is nothing to close.
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}

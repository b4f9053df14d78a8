package unnamed;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the held dialog when invoked; the argument must be a Releasable or the cast throws.
 */
public final class DialogShowAction extends Lambda implements Function1 {
    public final Dialog dialog;

    public DialogShowAction(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Releasable it = (Releasable) obj;
        this.dialog.show();
        return Unit.INSTANCE;
    }
}

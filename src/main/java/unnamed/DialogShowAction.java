package unnamed;

import android.app.Dialog;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the held dialog when invoked with the subscription's Disposable, which is not needed.
 */
public final class DialogShowAction extends Lambda implements Function1 {
    public final Dialog dialog;

    public DialogShowAction(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable it = (Disposable) obj;
        this.dialog.show();
        return Unit.INSTANCE;
    }
}

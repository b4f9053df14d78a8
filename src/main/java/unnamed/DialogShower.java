package unnamed;

import android.app.Dialog;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogShower extends Lambda implements Function1 {
    public final Dialog dialog;

    public DialogShower(Dialog dialog2) {
        super(1);
        this.dialog = dialog2;
    }

    /**
     * Each call (on subscribe, with the subscription) shows the dialog captured at construction.
     */
    @Override
    public final Object invoke(Object obj) {
        Disposable subscription = (Disposable) obj;
        this.dialog.show();
        return Unit.INSTANCE;
    }
}

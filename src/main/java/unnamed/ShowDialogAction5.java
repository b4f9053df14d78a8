/*
 * Function1 that casts its argument to Releasable, ignores it, and shows the captured dialog; a
 * non-Releasable argument throws ClassCastException before the dialog is shown.
 */
package unnamed;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction5 extends Lambda implements Function1 {
    public final Dialog $dialog;

    public ShowDialogAction5(Dialog dialog) {
        super(1);
        this.$dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Releasable it = (Releasable) obj;
        this.$dialog.show();
        return Unit.INSTANCE;
    }
}

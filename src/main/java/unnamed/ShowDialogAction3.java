/*
 * Function of one argument that ignores the argument, shows the captured Dialog and returns Unit.
 */
package unnamed;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction3 extends Lambda implements Function1 {
    public final Dialog $dialog;

    public ShowDialogAction3(Dialog dialog) {
        super(1);
        this.$dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$dialog.show();
        return Unit.INSTANCE;
    }
}

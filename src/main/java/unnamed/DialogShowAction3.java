/*
 * Wraps a Dialog in a one-argument function that ignores its argument, shows the dialog and
 * returns Unit, so it can serve as a callback.
 */
package unnamed;

import android.app.Dialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogShowAction3 extends Lambda implements Function1 {
    public final Dialog $this_onActionClick;

    public DialogShowAction3(Dialog dialog) {
        super(1);
        this.$this_onActionClick = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$this_onActionClick.show();
        return Unit.INSTANCE;
    }
}

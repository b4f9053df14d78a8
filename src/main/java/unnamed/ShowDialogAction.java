/*
 * One-argument Kotlin lambda that ignores its argument, shows the captured dialog and returns
 * Unit.
 */
package unnamed;

import android.app.Dialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowDialogAction extends Lambda implements Function1 {
    public final Dialog dialog;

    public ShowDialogAction(Dialog dialog) {
        // Arity 1 matches Function1.
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dialog.show();
        return Unit.INSTANCE;
    }
}

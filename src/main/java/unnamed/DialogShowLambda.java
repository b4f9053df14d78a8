/*
 * One-argument Kotlin function that shows the captured dialog each time it is invoked and returns
 * Unit.
 */
package unnamed;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogShowLambda extends Lambda implements Function1 {

    public final Dialog dialog;

    public DialogShowLambda(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a Releasable, or the cast throws ClassCastException before the
        // dialog is shown.
        Releasable releasable = (Releasable) argument;
        this.dialog.show();
        return Unit.INSTANCE;
    }
}

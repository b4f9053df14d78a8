/*
 * A one-argument callback that shows the captured ProgressDialog each time it runs and returns
 * Unit. A non-null argument that is not a Releasable fails the cast before the dialog is shown.
 */
package unnamed;

import android.app.ProgressDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowDialogAction4 extends Lambda implements Function1 {
    public final ProgressDialog dialog;

    public ShowDialogAction4(ProgressDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p) {
        Releasable it = (Releasable)p;
        this.dialog.show();
        return Unit.INSTANCE;
    }
}

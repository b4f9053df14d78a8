/*
 * A one-argument Kotlin lambda that shows the captured dialog each time it is invoked. The
 * argument is cast to Releasable but not otherwise used, and the lambda returns Unit.
 */
package unnamed;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogShower2 extends Lambda implements Function1 {

    public final Dialog dialog;

    public DialogShower2(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Releasable releasable = (Releasable) obj;
        this.dialog.show();
        return Unit.INSTANCE;
    }
}

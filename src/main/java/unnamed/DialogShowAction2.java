/*
 * A one-argument Kotlin function object that shows the dialog captured at construction each time
 * it is invoked, then returns Unit.
 */
package unnamed;

import android.app.Dialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogShowAction2 extends Lambda implements Function1 {
    public final Dialog $dialog;

    public DialogShowAction2(Dialog $dialog) {
        super(1);
        this.$dialog = $dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Releasable it = (Releasable) obj;
        this.$dialog.show();
        return Unit.INSTANCE;
    }
}

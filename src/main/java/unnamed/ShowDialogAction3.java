package unnamed;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowDialogAction3 extends LambdaBase implements Function1 {
    public final Dialog $dialog;

    public ShowDialogAction3(Dialog dialog) {
        super(1);
        this.$dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shows the captured dialog and ignores the argument.
        this.$dialog.show();
        return Unit.INSTANCE;
    }
}

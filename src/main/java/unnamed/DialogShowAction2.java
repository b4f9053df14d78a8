package unnamed;

import android.app.Dialog;

public final class DialogShowAction2 extends ia4 implements c73 {
    public final Dialog $dialog;

    public DialogShowAction2(Dialog $dialog) {
        super(1);
        this.$dialog = $dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Releasable argument is ignored; invoking only shows the dialog.
        Releasable it = (Releasable) obj;
        this.$dialog.show();
        return f69.a;
    }
}

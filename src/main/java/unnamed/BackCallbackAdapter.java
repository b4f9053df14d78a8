package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object payload;

    public BackCallbackAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onBackInvoked() {
        // Kind 0 needs a Runnable payload; any other kind needs a Function0 or null. A mismatched
        // payload throws ClassCastException.
        switch (kind) {
            case 0:
                ((Runnable) payload).run();
                break;
            default:
                Function0 callback = (Function0) payload;
                if (callback != null) {
                    callback.invoke();
                }
                break;
        }
    }
}

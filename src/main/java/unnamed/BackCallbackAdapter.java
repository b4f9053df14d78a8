package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object payload;

    public BackCallbackAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onBackInvoked() {
        // Kind 0 needs a Runnable payload; any other kind needs an a73 or null. A mismatched
        // payload throws ClassCastException.
        switch (kind) {
            case 0:
                ((Runnable) payload).run();
                break;
            default:
                a73 callback = (a73) payload;
                if (callback != null) {
                    callback.invoke();
                }
                break;
        }
    }
}

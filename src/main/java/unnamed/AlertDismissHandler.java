package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Runs the caller's action whenever the alert closes, however it was closed.
 */
public final class AlertDismissHandler implements DialogInterface.OnDismissListener {
    public final Function0 onDismiss;

    public AlertDismissHandler(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.onDismiss.invoke();
    }
}

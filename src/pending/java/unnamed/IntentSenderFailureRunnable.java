/*
 * Reports a failed IntentSender launch. run wraps the caught exception in a result Intent and
 * dispatches it to the registry under the stored request code.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderFailureRunnable implements Runnable {
    public final ComponentActivityResultRegistry registry;
    public final int requestCode;
    public final IntentSender.SendIntentException e;

    public IntentSenderFailureRunnable(ComponentActivityResultRegistry activityResultRegistry, int i, IntentSender.SendIntentException sendIntentException) {
        this.registry = activityResultRegistry;
        this.requestCode = i;
        this.e = sendIntentException;
    }

    @Override
    public final void run() {
        ActivityResultRegistry activityResultRegistry = this.registry;
        // Both captured values must be non-null, or run throws before anything is dispatched.
        Intrinsics.checkNotNullParameter(activityResultRegistry, "this$0");
        IntentSender.SendIntentException sendIntentException = this.e;
        Intrinsics.checkNotNullParameter(sendIntentException, "$e");
        Intent data = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
        // Result code 0 is Activity.RESULT_CANCELED, so the caller sees a cancelled result that
        // carries the exception extra.
        activityResultRegistry.dispatchResult(this.requestCode, 0, data);
    }
}

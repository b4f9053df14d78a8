/*
 * Abstract task that turns the stored error code into a result for the subclass's deliverResult.
 * With code 0, execute does nothing unless isResolutionAvailable is false. In that case it sets
 * result 1 on the callback and delivers code 8. Any other code sets result 1 and is delivered with
 * the pendingIntent parcelable from the extras.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public abstract class ConnectionRequestTask extends BaseTask {
    public final TaskCallback callback;
    public final int errorCode;
    public final Bundle extras;

    public abstract boolean isResolutionAvailable();

    public ConnectionRequestTask(TaskCallback taskCallback, int i, Bundle bundle) {
        super(taskCallback);
        this.callback = taskCallback;
        this.errorCode = i;
        this.extras = bundle;
    }

    @Override 
    public final void execute() {
        Object obj;
        TaskCallback taskCallback = this.callback;
        int i = this.errorCode;
        if (i == 0) {
            if (!isResolutionAvailable()) {
                taskCallback.setResult(1, null);
                deliverResult(new o81(8, null));
                return;
            }
            return;
        }
        taskCallback.setResult(1, null);
        Bundle bundle = this.extras;
        // The extras may be null, and a missing key also yields null, so the result can carry no
        // intent.
        if (bundle != null) {
            obj = bundle.getParcelable("pendingIntent");
        } else {
            obj = null;
        }
        deliverResult(new o81(i, (PendingIntent) obj));
    }

    public abstract void deliverResult(o81 connectionResult);
}

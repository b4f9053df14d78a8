/*
 * A one-argument function that takes a Throwable and posts a TaskRunnable built from it and the
 * stored callback onto the activity's UI thread.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityErrorHandler3 extends Lambda implements Function1 {
    public final StatusCallback callback;
    public final Activity activity;

    public ActivityErrorHandler3(BaseActivity baseActivity2, BookMeetingFragment bookMeetingFragment) {
        super(1);
        this.activity = baseActivity2;
        this.callback = bookMeetingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // runOnUiThread runs the task at once when already on the UI thread and queues it
        // otherwise.
        this.activity.runOnUiThread(new TaskRunnable(th, 19, this.callback));
        return Unit.INSTANCE;
    }
}

/*
 * Callback that ignores the Throwable it receives and, if the fragment still has an activity,
 * posts a TaskRunnable2 built from 19 and that fragment to the activity's UI thread.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityErrorHandler extends Lambda implements Function1 {
    public final PortalEventListFragment $tmp0_rcvr;

    public ActivityErrorHandler(PortalEventListFragment fragment) {
        super(1);
        this.$tmp0_rcvr = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable function1 = (Throwable) obj;
        Activity activity = this.$tmp0_rcvr.getActivity();
        // getActivity returns null once the fragment is detached, and then nothing is posted.
        if (activity != null) {
            activity.runOnUiThread(new TaskRunnable2(19, this.$tmp0_rcvr));
        }
        return Unit.INSTANCE;
    }
}

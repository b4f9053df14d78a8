/*
 * One-argument callback that schedules a SessionJoinRunnable, built with 2 and the activity, on
 * the activity's handler 7.5 seconds later, then returns Unit.
 */
package unnamed;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionJoinTimeout extends Lambda implements Function1 {
    public final UnifiedSessionJoinActivity activity;

    public SessionJoinTimeout(UnifiedSessionJoinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object error) {
        UnifiedSessionJoinActivity activity = this.activity;
        activity.handler.postDelayed(new SessionJoinRunnable(2, activity), 7500L);
        return Unit.INSTANCE;
    }
}

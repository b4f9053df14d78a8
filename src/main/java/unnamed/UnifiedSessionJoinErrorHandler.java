package unnamed;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnifiedSessionJoinErrorHandler extends Lambda implements Function1 {
    public final UnifiedSessionJoinActivity activity;

    public UnifiedSessionJoinErrorHandler(UnifiedSessionJoinActivity unifiedSessionJoinActivity) {
        super(1);
        this.activity = unifiedSessionJoinActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        UnifiedSessionJoinActivity unifiedSessionJoinActivity = this.activity;
        // The error itself is not read: the room screen's generic error toast (ActivityActionRunnable's
        // default action) tells the user the join failed.
        unifiedSessionJoinActivity.runOnUiThread(new ActivityActionRunnable(6, unifiedSessionJoinActivity));
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;

public final class UnifiedSessionJoinErrorHandler extends LambdaBase implements SingleArgFunction {
    public final UnifiedSessionJoinActivity activity;

    public UnifiedSessionJoinErrorHandler(UnifiedSessionJoinActivity unifiedSessionJoinActivity) {
        super(1);
        this.activity = unifiedSessionJoinActivity;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        UnifiedSessionJoinActivity unifiedSessionJoinActivity = this.activity;
        // The error itself is not read: the room screen's generic error toast (ActivityActionRunnable's
        // default action) tells the user the join failed.
        unifiedSessionJoinActivity.runOnUiThread(new ActivityActionRunnable(6, unifiedSessionJoinActivity));
        return UnitResult.INSTANCE;
    }
}

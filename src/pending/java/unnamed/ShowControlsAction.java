/*
 * Zero-argument action over a SessionJoinActivity that, each time it runs, sets binding view K to
 * INVISIBLE and view M to VISIBLE, then returns Unit.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowControlsAction extends Lambda implements Function0 {
    public final SessionJoinActivity activity;

    public ShowControlsAction(SessionJoinActivity sessionJoinActivity) {
        super(0);
        this.activity = sessionJoinActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = SessionJoinActivity.STABLE;
        SessionJoinActivity sessionJoinActivity = this.activity;
        // 4 is View.INVISIBLE, so K keeps its layout space while hidden; 0 is View.VISIBLE.
        sessionJoinActivity.getBaseBinding().K.setVisibility(4);
        sessionJoinActivity.getBaseBinding().M.setVisibility(0);
        return Unit.INSTANCE;
    }
}

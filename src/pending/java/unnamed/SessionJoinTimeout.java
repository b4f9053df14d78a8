package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionJoinTimeout extends Lambda implements Function1 {
    public final SessionJoinActivity activity;

    public SessionJoinTimeout(SessionJoinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object error) {
        SessionJoinActivity activity = this.activity;
        activity.handler.postDelayed(new SessionJoinRunnable(2, activity), 7500L);
        return Unit.INSTANCE;
    }
}

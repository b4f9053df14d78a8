/*
 * Stores a received SessionFeedbacks object in OnAirDataStore.sessionFeedbacks.
 */
package unnamed;

import com.zoho.backstage.model.onAir.SessionFeedbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SessionFeedbacksSetter extends Lambda implements Function1 {
    public static final SessionFeedbacksSetter INSTANCE = new SessionFeedbacksSetter(1);

    @Override
    public final Object invoke(Object p0) {
        SessionFeedbacks sessionFeedbacks = (SessionFeedbacks) p0;
        // A null argument passes the cast but is skipped, so the previously stored feedbacks are
        // kept rather than cleared.
        if (sessionFeedbacks != null) {
            OnAirDataStore.sessionFeedbacks = sessionFeedbacks;
        }
        java.lang.String str = OnAirApiCalls.logTag;
        return Unit.INSTANCE;
    }

    public SessionFeedbacksSetter(int i) {
        super(i);
    }
}

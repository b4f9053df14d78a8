/*
 * A one-argument callback that consumes a SessionState only when the tracker matches its key
 * against the stored callback; otherwise the state is left unchanged. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TrackingCallback extends Lambda implements Function1 {
    public final SessionTracker tracker;
    public final SessionCallback callback;

    public TrackingCallback(SessionTracker tracker, SessionCallback callback) {
        super(1);
        this.tracker = tracker;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object t) {
        SessionState it = (SessionState) t;
        if (this.tracker.matches(it.key, this.callback)) {
            it.consume();
        }
        return Unit.INSTANCE;
    }
}

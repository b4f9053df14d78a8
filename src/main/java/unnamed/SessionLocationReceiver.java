package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the media server location of a session check-in made by OnAirApiCalls.joinSessionEngagement, which gives no screen to hand it to.
 */
public final class SessionLocationReceiver extends Lambda implements Function1 {
    public static final SessionLocationReceiver INSTANCE = new SessionLocationReceiver(1);

    public SessionLocationReceiver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the server's answer to OnAirApiCalls.demoteMember; the call gives no listener.
 */
public final class DemoteMemberHandler extends Lambda implements Function1 {
    public static final DemoteMemberHandler INSTANCE = new DemoteMemberHandler(1);

    public DemoteMemberHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

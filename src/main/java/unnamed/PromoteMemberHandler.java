package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the server's answer to OnAirApiCalls.promoteMember; the call gives no listener.
 */
public final class PromoteMemberHandler extends Lambda implements Function1 {
    public static final PromoteMemberHandler INSTANCE = new PromoteMemberHandler(1);

    public PromoteMemberHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

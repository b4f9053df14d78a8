package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the server's answer to OnAirApiCalls.inviteSessionMember; the call gives no listener.
 */
public final class InviteSessionMemberHandler extends Lambda implements Function1 {
    public static final InviteSessionMemberHandler INSTANCE = new InviteSessionMemberHandler(1);

    public InviteSessionMemberHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

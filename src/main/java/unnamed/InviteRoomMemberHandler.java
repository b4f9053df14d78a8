package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the server's answer to OnAirApiCalls.inviteRoomMember; the call gives no listener.
 */
public final class InviteRoomMemberHandler extends Lambda implements Function1 {
    public static final InviteRoomMemberHandler INSTANCE = new InviteRoomMemberHandler(1);

    public InviteRoomMemberHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

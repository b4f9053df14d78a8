package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the server's answer to OnAirApiCalls.addOnAirRoomMember; the member list is read again by the room, so nothing is stored.
 */
public final class AddRoomMemberHandler extends Lambda implements Function1 {
    public static final AddRoomMemberHandler INSTANCE = new AddRoomMemberHandler(1);

    public AddRoomMemberHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

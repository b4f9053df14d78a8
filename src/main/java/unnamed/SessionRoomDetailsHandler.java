package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Tells the screen that OnAirApiCalls.loadSessionRoomDetails succeeded; the room's details are
 * read again from the server by the room, so nothing is stored.
 */
public final class SessionRoomDetailsHandler extends Lambda implements Function1 {
    public final String eventId;
    public final String portalId;
    public final DataSuccessListener listener;

    public SessionRoomDetailsHandler(String eventId, String portalId, DataSuccessListener listener) {
        super(1);
        this.eventId = eventId;
        this.portalId = portalId;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p0) {
        listener.getSuccess(true);
        return Unit.INSTANCE;
    }
}

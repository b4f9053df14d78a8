/*
 * When invoked, builds a "PING_PONG" GET request for the current room. The message comes from a
 * room string resource formatted with the room id and the user id, the headers come from the room
 * info, and the user id is also sent as an IdParameter. A failure listener forwards to the next
 * callback, and a success listener receives the enabled flag. The ApiRequest is constructed and
 * not kept, and Unit is returned.
 */
package unnamed;

import com.zoho.zoholics.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PingPongHandler implements Function1 {
    public final SseEventSource context;
    public final boolean enabled;
    public final Function1 next;

    public PingPongHandler(SseEventSource eventSource, boolean enabled, PingResultCallback next) {
        this.context = eventSource;
        this.enabled = enabled;
        this.next = next;
    }

    @Override
    public Object invoke(Object o) {
        SseEventSource eventSource = context;
        RoomMediator mediator = eventSource.mediator;
        Function1 next = this.next;
        PingFailureListener failureListener = new PingFailureListener(eventSource, next);
        boolean enabled = this.enabled;
        PingSuccessListener successListener = new PingSuccessListener(eventSource, enabled);

        Event event = new Event(null, "PING_PONG", 5);
        // The resource string must take the room id and then the user id as format arguments; a
        // mismatched placeholder throws IllegalFormatException.
        String message = String.format(
                mediator.getRoomInfo().getString(R.string.room_send_pong_for_ping),
                mediator.getRoomInfo().room.id,
                mediator.getRoomInfo().user.id);
        String[] headers = Strings.headers(mediator.getRoomInfo());
        HttpMethod method = HttpMethod.GET;
        long userId = mediator.getRoomInfo().user.id;
        IdParameter userIdParam = new IdParameter(userId);

        new ApiRequest(
                event,
                message,
                headers,
                userIdParam,
                null,
                null,
                enabled,
                null,
                null,
                null,
                failureListener,
                successListener,
                0x55e0);
        return Unit.INSTANCE;
    }
}

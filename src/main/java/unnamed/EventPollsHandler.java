package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.PollsResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Keeps the event's polls that OnAirApiCalls fetched, upserted in response order like
 * PollsRefreshAction does for a room's polls.
 */
public final class EventPollsHandler extends Lambda implements Function1 {
    public static final EventPollsHandler INSTANCE = new EventPollsHandler(1);

    @Override
    public final Object invoke(Object p0) {
        for (OnAirRoomPolls poll : ((PollsResponse) p0).getOnAirRoomPolls()) {
            OnAirDataStore.upsertPoll(poll);
        }
        return Unit.INSTANCE;
    }

    public EventPollsHandler(int i) {
        super(i);
    }
}

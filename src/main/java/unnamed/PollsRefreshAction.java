/*
 * Feeds each poll of an OnAirPollsResponse to OnAirDataStore.upsertPoll in list order, doing the
 * same work as PollsCacheAction.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirPollsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PollsRefreshAction extends Lambda implements Function1 {
    public static final PollsRefreshAction INSTANCE = new PollsRefreshAction(1);

    @Override
    public final Object invoke(Object p0) {
        // A null poll list throws NullPointerException; an empty one returns at once.
        for (OnAirRoomPolls poll : ((OnAirPollsResponse) p0).getOnAirRoomPolls()) {
            OnAirDataStore.upsertPoll(poll);
        }
        return Unit.INSTANCE;
    }

    public PollsRefreshAction(int i) {
        super(i);
    }
}

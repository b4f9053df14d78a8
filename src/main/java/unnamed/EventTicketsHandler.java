package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the tickets that OnAirApiCalls.loadEventTickets fetched; the call gives no portal to store them under (TicketSyncAction needs one), so nothing is stored.
 */
public final class EventTicketsHandler extends Lambda implements Function1 {
    public static final EventTicketsHandler INSTANCE = new EventTicketsHandler(1);

    public EventTicketsHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

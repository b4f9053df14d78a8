package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the notifications that OnAirApiCalls.loadEventNotifications fetched; the call gives no listener, so nothing more is done.
 */
public final class EventNotificationsHandler extends Lambda implements Function1 {
    public static final EventNotificationsHandler INSTANCE = new EventNotificationsHandler(1);

    public EventNotificationsHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the event's badges that OnAirApiCalls.loadEventBadges fetched; no table holds them, so nothing is stored.
 */
public final class EventBadgesHandler extends Lambda implements Function1 {
    public static final EventBadgesHandler INSTANCE = new EventBadgesHandler(1);

    public EventBadgesHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

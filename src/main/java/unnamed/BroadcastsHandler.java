package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the event's broadcasts that OnAirApiCalls.loadBroadcasts fetched; no table holds them, so nothing is stored.
 */
public final class BroadcastsHandler extends Lambda implements Function1 {
    public static final BroadcastsHandler INSTANCE = new BroadcastsHandler(1);

    public BroadcastsHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

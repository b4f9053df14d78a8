package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the event's stages that OnAirApiCalls.loadEventStages fetched; no table holds them, so nothing is stored.
 */
public final class EventStagesHandler extends Lambda implements Function1 {
    public static final EventStagesHandler INSTANCE = new EventStagesHandler(1);

    public EventStagesHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the event's categories that OnAirApiCalls.loadEventCategories fetched; no table holds them, so nothing is stored.
 */
public final class EventCategoriesHandler extends Lambda implements Function1 {
    public static final EventCategoriesHandler INSTANCE = new EventCategoriesHandler(1);

    public EventCategoriesHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

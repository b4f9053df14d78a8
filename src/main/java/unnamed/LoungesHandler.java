package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the event's lounges that OnAirApiCalls.loadLounges fetched; no table holds them, so nothing is stored.
 */
public final class LoungesHandler extends Lambda implements Function1 {
    public static final LoungesHandler INSTANCE = new LoungesHandler(1);

    public LoungesHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Takes the event's lounges that OnAirApiCalls.loadLounges fetched; no table holds them, so nothing is stored.
 */
public final class LoungesHandler extends ia4 implements Function1 {
    public static final LoungesHandler INSTANCE = new LoungesHandler(1);

    public LoungesHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return f69.a;
    }
}

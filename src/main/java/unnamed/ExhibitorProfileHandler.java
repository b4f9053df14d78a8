package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the exhibitor's profile that OnAirApiCalls.loadExhibitorProfile fetched; the call gives no listener, so nothing more is done.
 */
public final class ExhibitorProfileHandler extends Lambda implements Function1 {
    public static final ExhibitorProfileHandler INSTANCE = new ExhibitorProfileHandler(1);

    public ExhibitorProfileHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the error of OnAirApiCalls.exitCurrentRoom's exit request (CompletablePeek's onError consumer); nothing is rethrown.
 */
public final class ExitRoomHandler extends Lambda implements Function1 {
    public static final ExitRoomHandler INSTANCE = new ExitRoomHandler(1);

    public ExitRoomHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Runs when OnAirApiCalls.exitCurrentRoom's exit request is subscribed to (CompletablePeek's
 * onSubscribe consumer); the subscription is not kept.
 */
public final class ExitRoomResultHandler extends Lambda implements Function1 {
    public static final ExitRoomResultHandler INSTANCE = new ExitRoomResultHandler(1);

    public ExitRoomResultHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

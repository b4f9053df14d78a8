package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A media event handler's default completion callback (kind 4), used when its caller gives none:
 * the finished handler needs no further step.
 */
public final class SwitchLambda implements Function1 {
    public final int kind;
    public final MediaEventHandler2 handler;

    public SwitchLambda(int kind, MediaEventHandler2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object finished) {
        return Unit.INSTANCE;
    }
}

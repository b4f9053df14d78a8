package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the given handler; the form in which a poll's handler is passed to the poll loader. */
public final class PollFallbackAction implements Function0<Unit> {
    public final Function0<?> handler;

    public PollFallbackAction(Function0<?> handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke() {
        this.handler.invoke();
        return Unit.INSTANCE;
    }
}

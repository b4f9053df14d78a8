package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * Callbacks that do nothing, for the slots of an operator that a caller leaves empty.
 */
public final class EmptyCallbacks {
    public static final Consumer<Object> NO_OP_CONSUMER = Functions.emptyConsumer();
    public static final Action NO_OP_ACTION = Functions.EMPTY_ACTION;

    private EmptyCallbacks() {
    }
}

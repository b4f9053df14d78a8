package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as a stream consumer; kind tells the call sites apart.
 */
public final class ConsumerDispatcher extends FunctionDispatcher {
    public ConsumerDispatcher(int kind, Function1 function) {
        super(kind, function);
    }
}

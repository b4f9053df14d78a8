package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as a stream consumer, under the name the session-join callers use; kind tells
 * the call sites apart.
 */
public final class ErrorConsumer3 extends FunctionDispatcher {
    public ErrorConsumer3(int kind, Function1 function) {
        super(kind, function);
    }
}

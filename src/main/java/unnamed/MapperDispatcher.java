package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as a stream mapper; kind tells the call sites apart.
 */
public final class MapperDispatcher extends FunctionDispatcher {
    public MapperDispatcher(int kind, Function1 function) {
        super(kind, function);
    }
}

/*
 * A flow collector that fails on the first emitted value by rethrowing the stored error, whatever
 * its type.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ThrowingFlowCollector implements FlowCollector<Object> {
    public final Throwable error;

    public ThrowingFlowCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        // sneakyThrow never returns. The throw keyword here only tells the compiler that emit
        // ends.
        throw sneakyThrow(error);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so checked exceptions escape without being
        // declared.
        throw (T) thrown;
    }
}

/*
 * A one-argument function that accepts a CoroutineScope, does nothing and returns Unit. INSTANCE
 * is the shared instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer(1);

    @Override
    public final Object invoke(Object p0) {
        // The cast makes any argument that is not a CoroutineScope throw ClassCastException.
        CoroutineScope scope = (CoroutineScope) p0;
        return Unit.INSTANCE;
    }

    public NoOpConsumer(int arity) {
        super(arity);
    }
}

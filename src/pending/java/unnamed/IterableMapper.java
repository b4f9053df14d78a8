/*
 * Maps an ObjectSource to its iterator through one shared Function1 instance; any other argument
 * fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IterableMapper extends Lambda implements Function1 {
    /**
     * Arity 1 is passed to Lambda to match the single argument that Function1 takes.
     */
    public static final IterableMapper INSTANCE = new IterableMapper(1);

    @Override
    public final Object invoke(Object object) {
        ObjectSource source = (ObjectSource) object;
        return source.iterator();
    }

    public IterableMapper(int arity) {
        super(arity);
    }
}

/*
 * A no-op one-argument Kotlin lambda that casts its argument to BlockContext and returns Unit. The
 * shared INSTANCE is built with arity 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyBlock extends Lambda implements Function1 {
    public static final EmptyBlock INSTANCE = new EmptyBlock(1);

    public EmptyBlock(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast; an argument of any other type throws
        // ClassCastException.
        BlockContext blockContext = (BlockContext) obj;
        return Unit.INSTANCE;
    }
}

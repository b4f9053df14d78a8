/*
 * Singleton one-argument Kotlin lambda that casts its argument to an Object array, rejects null
 * and returns Unit without otherwise using the array.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayArgLambda extends Lambda implements Function1 {
    public static final ArrayArgLambda INSTANCE = new ArrayArgLambda(1);

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Object[]) it, "it");
        return Unit.INSTANCE;
    }

    public ArrayArgLambda(int arity) {
        super(arity);
    }
}

/*
 * A shared one-argument Kotlin function that casts its argument to Wrapper, reads its value field
 * and returns Unit. A non-Wrapper argument throws ClassCastException, and a null argument throws
 * NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitResultLambda extends Lambda implements Function1 {
    public static final UnitResultLambda INSTANCE = new UnitResultLambda(1);

    public UnitResultLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Wrapper) obj).value;
        return Unit.INSTANCE;
    }
}

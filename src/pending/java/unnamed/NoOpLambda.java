/*
 * Shared one-argument function that casts its argument to ValueSetter and returns Unit with no
 * other effect; a non-null argument of another type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function1 {

    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    public NoOpLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSetter setter = (ValueSetter) obj;
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

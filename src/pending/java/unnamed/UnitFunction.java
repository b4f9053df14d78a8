/*
 * Single-instance one-argument function that casts its argument to ValueSetter and returns Unit
 * without doing anything else, so an argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitFunction extends Lambda implements Function1 {
    public static final UnitFunction INSTANCE = new UnitFunction(1);

    @Override
    public final Object invoke(Object o) {
        ValueSetter valueSetter = (ValueSetter) o;
        return Unit.INSTANCE;
    }

    public UnitFunction(int arity) {
        super(arity);
    }
}

/*
 * One-argument function shared through INSTANCE; invoke casts its argument to Releasable, so a
 * non-null value of another type throws ClassCastException, and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SimpleUnitFunction extends Lambda implements Function1 {
    public static final SimpleUnitFunction INSTANCE = new SimpleUnitFunction(1);

    public SimpleUnitFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Releasable bag = (Releasable) obj;
        String tag = OnAirApiCalls.logTag;
        return Unit.INSTANCE;
    }
}

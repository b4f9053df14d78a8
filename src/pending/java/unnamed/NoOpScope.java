/*
 * Shared single-argument function that returns Unit without touching the placement scope;
 * EmptyContentMeasurePolicy passes it as its placement block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpScope extends Lambda implements Function1<k86.a, Unit> {
    /**
     * Arity 1 matches Function1; the single INSTANCE is reused rather than allocated per measure.
     */
    public static final NoOpScope INSTANCE = new NoOpScope(1);

    public NoOpScope(int arity) {
        super(arity);
    }

    // places nothing
    @Override
    public final Unit invoke(k86.a placementScope) {
        return Unit.INSTANCE;
    }
}

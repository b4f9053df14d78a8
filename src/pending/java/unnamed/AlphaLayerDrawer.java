/*
 * Function1 called with an h12 draw scope: each call reads the current alpha from alphaState,
 * passes it to rp6.b1 with bounds 0 and 1, and hands the result with the stored color to h12.i1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AlphaLayerDrawer extends Lambda implements Function1 {
    public final long color;
    public final l48<Float> alphaState;

    public AlphaLayerDrawer(long j, l48<Float> state) {
        super(1);
        this.color = j;
        this.alphaState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.color;
        h12 drawScope = (h12) obj;

        float pLimit = rp6.b1(((Number) this.alphaState.getValue()).floatValue(), 0.0f, 1.0f);
        h12.i1(drawScope, j, 0L, pLimit, 118);
        return Unit.INSTANCE;
    }
}

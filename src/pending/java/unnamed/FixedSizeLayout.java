/*
 * Passes bza.e(i, i2) to r0 once in the constructor, returns Integer.MIN_VALUE for every alignment
 * line and does nothing in o0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixedSizeLayout extends k86 {
    public FixedSizeLayout(int i, int i2) {
        r0(bza.e(i, i2));
    }

    @Override
    public final int Q(h9 alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void o0(long j, float f, Function1<? super id3, Unit> function1) {
    }
}

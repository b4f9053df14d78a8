/*
 * Two-argument function that holds a key, a block and a changed value. On invoke, it passes them
 * to aj8.d together with its first argument cast to v51.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RestartGroupLambda extends Lambda implements Function2 {
    public final long key;
    public final Function2<v51, Integer, Unit> block;
    public final int changed;

    public RestartGroupLambda(long key, Function2<? super v51, ? super Integer, Unit> block, int changed) {
        super(2);
        this.key = key;
        this.block = (Function2<v51, Integer, Unit>) block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing with 1 sets the lowest bit before bv.f0 is applied. For example, changed 4
        // becomes 5 and changed 5 stays 5.
        aj8.d(this.key, this.block, (v51) obj, bv.f0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Function that reads the holder's current pair and returns its second element as a String, or
 * null when no pair is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueStringProvider extends Lambda implements Function0 {
    public final PairStateHolder holder;

    public ValueStringProvider(PairStateHolder outer) {
        super(0);
        this.holder = outer;
    }

    @Override
    public final Object invoke() {
        Pair2 pair = (Pair2) this.holder.pairState.getValue();
        if (pair != null) {
            // The cast throws ClassCastException if the second element is neither a String nor
            // null.
            return (String) pair.second;
        }
        return null;
    }
}

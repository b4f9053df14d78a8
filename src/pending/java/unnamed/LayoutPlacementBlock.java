/*
 * Placement step built by LayoutPolicy. It filters the measurables through h70.d with the policy's
 * enabledProvider, then places each resulting placeable at the offset its paired provider gives,
 * or at 0 when the pair has no provider.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;

public final class LayoutPlacementBlock extends Lambda implements Function1 {
    public final List<my4> measurables;
    public final LayoutPolicy policy;

    public LayoutPlacementBlock(List<? extends my4> list, LayoutPolicy layoutPolicy) {
        super(1);
        this.measurables = (List<my4>) list;
        this.policy = layoutPolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        k86.a placementScope = (k86.a) obj;
        List filteredMeasurables = h70.d(this.measurables, this.policy.enabledProvider);
        // A null result from h70.d places nothing, and the block still returns Unit.
        if (filteredMeasurables != null) {
            int size = filteredMeasurables.size();
            for (int i = 0; i < size; i++) {
                // Each entry is a Pair of a k86 placeable and an optional offset provider, and the
                // provider is invoked here, during placement, each time this block runs.
                Pair pair = (Pair) filteredMeasurables.get(i);
                k86 placeable = (k86) pair.getFirst();
                Function0 offsetProvider = (Function0) pair.getSecond();
                long j = offsetProvider != null ? ((ds3) offsetProvider.invoke()).a : 0L;
                k86.a.e(placementScope, placeable, j);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Layout policy that takes width and height from r91.h and r91.g of the constraints, then hands
 * child placement to a LayoutPlacementBlock built from the same list and this policy.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LayoutPolicy implements oy4 {
    public final Function0<Boolean> enabledProvider;

    public LayoutPolicy(Function0<Boolean> function0) {
        this.enabledProvider = function0;
    }

    @Override
    public final py4 b(ry4 scope, List<? extends my4> list, long j) {
        int width = r91.h(j);
        int height = r91.g(j);
        LayoutPlacementBlock placementBlock = new LayoutPlacementBlock(list, this);
        return scope.L0(width, height, x82.o, placementBlock);
    }
}

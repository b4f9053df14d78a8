/*
 * A measure policy that measures every child with the same incoming constraints. It sizes the
 * layout from the two values r91.h and r91.g read from those constraints, and hands the measured
 * children to PlacementAction for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenMeasurePolicy implements oy4 {
    public static final ChildrenMeasurePolicy INSTANCE = new ChildrenMeasurePolicy();

    @Override
    public final py4 b(ry4 measureScope, List<? extends my4> measurables, long constraints) {
        ArrayList placeables = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            my4 it = measurables.get(index);
            placeables.add(it.M(constraints));
        }
        int maxWidth = r91.h(constraints);
        int maxHeight = r91.g(constraints);
        return measureScope.L0(maxWidth, maxHeight, x82.o, new PlacementAction(placeables));
    }
}

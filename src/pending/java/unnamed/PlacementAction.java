/*
 * A placement lambda that passes each stored placeable, in list order, together with 0 and 0, to
 * k86.a.f. ChildrenMeasurePolicy builds it from the placeables it has just measured.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlacementAction extends Lambda implements Function1 {
    public final List<k86> $placeables;

    public PlacementAction(ArrayList $placeables) {
        super(1);
        this.$placeables = $placeables;
    }

    @Override
    public final Object invoke(Object obj) {
        k86.a placementScope = (k86.a) obj;
        List<k86> list = this.$placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            k86.a.f(placementScope, list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}

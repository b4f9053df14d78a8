/*
 * A one-argument placement block that places every stored child at (0, 0), in list order, and
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceChildrenAction extends Lambda implements Function1 {
    public final List<Placeable> placeables;

    public PlaceChildrenAction(ArrayList arrayList) {
        // The arity passed to Lambda is 1, matching the single PlacementScope argument of invoke.
        super(1);
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        List<Placeable> list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable.PlacementScope.place(scope, list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}

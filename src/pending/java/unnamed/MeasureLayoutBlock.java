/*
 * Placement lambda that MeasurePolicyImpl builds after measuring. It keeps the measured children
 * and, when the layout's placement scope invokes it, places them in list order with no offset. It
 * uses the list it was given, so that list is what gets placed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeasureLayoutBlock extends Lambda implements Function1 {
    public final List<Placeable> items;

    public MeasureLayoutBlock(ArrayList arrayList) {
        super(1);
        this.items = arrayList;
    }

    // Places every measured child at the top-left corner.
    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        List<Placeable> list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable.PlacementScope.d(placementScope, list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}

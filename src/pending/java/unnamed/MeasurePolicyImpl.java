/*
 * Stack-style measure policy: it measures each child, then sizes the layout to the largest o and
 * the largest p among the children and gives the measured list to MeasureLayoutBlock for
 * placement. With no children both sizes stay 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {
    public static final MeasurePolicyImpl INSTANCE = new MeasurePolicyImpl();

    @Override
    public final MeasureResult measure(MeasureScope measure, List<? extends Measurable> measurables, long j) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        int i = 0;
        Number maxHeight = 0;
        for (int i1 = 0; i1 < size; i1++) {
            // Every child gets the parent's constraints unchanged, so no child's size limits
            // another.
            arrayList.add(measurables.get(i1).measure(j));
        }
        int size1 = arrayList.size();
        Number maxWidth = maxHeight;
        for (int i1 = 0; i1 < size1; i1++) {
            Placeable placeable = (Placeable) arrayList.get(i1);
            // Example: o values 40 and 60 with p values 30 and 10 give a layout of 60 by 30.
            maxWidth = Math.max(maxWidth.intValue(), placeable.o);
        }
        int intValue = maxWidth.intValue();
        int size2 = arrayList.size();
        for (; i < size2; i++) {
            Placeable placeable = (Placeable) arrayList.get(i);
            maxHeight = Math.max(maxHeight.intValue(), placeable.p);
        }
        int intValue2 = maxHeight.intValue();
        MeasureLayoutBlock block = new MeasureLayoutBlock(arrayList);
        return measure.layout(intValue, intValue2, x82.o, block);
    }
}

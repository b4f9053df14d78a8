/*
 * A placement lambda that places the captured item at x = 0, shifted vertically by the negated
 * captured offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutPlacementAction extends Lambda implements Function1 {
    public final MeasuredItem $cursor;
    public final int $pivotX;

    public LayoutPlacementAction(MeasuredItem item, int offset) {
        super(1);
        this.$cursor = item;
        this.$pivotX = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasuredItem.Placer placer = (MeasuredItem.Placer) obj;
        // The y coordinate is the offset negated. For example, an offset of 12 places the item at
        // y = -12, and a negative offset moves it down instead.
        int y = -this.$pivotX;
        MeasuredItem.Placer.place(placer, this.$cursor, 0, y);
        return Unit.INSTANCE;
    }
}

/*
 * On each invoke, fills a FlowOverflowState from its argument: width and height come from
 * SizeCalculator's j and h, or are both 0 for null. The pair then goes through wr3.a into a new
 * wr3 stored as startRect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProbeStateUpdater extends Lambda implements Function1 {
    public final FlowOverflowState state;
    public final SizeCalculator sizer;

    public ProbeStateUpdater(FlowOverflowState flowOverflowState, SizeCalculator sizeCalculator) {
        super(1);
        this.state = flowOverflowState;
        this.sizer = sizeCalculator;
    }

    @Override
    public final Object invoke(Object obj) {
        int width;
        int height;
        // A null casts without error and takes the 0, 0 branch.
        k86 placeable = (k86) obj;
        if (placeable != null) {
            SizeCalculator sizeCalculator = this.sizer;
            width = sizeCalculator.j(placeable);
            height = sizeCalculator.h(placeable);
        } else {
            width = 0;
            height = 0;
        }
        long packedSize = wr3.a(width, height);
        FlowOverflowState flowOverflowState = this.state;
        flowOverflowState.startRect = new wr3(packedSize);
        // This is the argument itself, so a null invoke leaves it null.
        flowOverflowState.startMeasured = placeable;
        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback that takes a k86 value or null, packs the results of calculator.j and
 * calculator.h into a long with wr3.a, and stores both a new wr3 and the argument on the mv2
 * owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnchorUpdateAction extends Lambda implements Function1 {
    public final mv2 owner;
    public final ov2 calculator;

    public AnchorUpdateAction(mv2 state, ov2 sizeCalculator) {
        super(1);
        this.owner = state;
        this.calculator = sizeCalculator;
    }

    @Override
    public final Object invoke(Object p0) {
        k86 placeable = (k86) p0;
        long packedSize;
        if (placeable != null) {
            packedSize = wr3.a(this.calculator.j(placeable), this.calculator.h(placeable));
        } else {
            // A null argument stores wr3.a(0, 0) together with a null g.
            packedSize = wr3.a(0, 0);
        }
        this.owner.i = new wr3(packedSize);
        this.owner.g = placeable;
        return Unit.INSTANCE;
    }
}

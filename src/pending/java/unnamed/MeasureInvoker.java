/*
 * Three-argument lambda that measures the child passed as its second argument. It derives the
 * measurement from the incoming constraints and the packed size held in the captured ParagraphKey.
 * It returns the scope's result for the child's measured width and height, together with a
 * PlacementAction wrapping the measured child.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MeasureInvoker extends Lambda implements s73 {
    public final ParagraphKey $state;

    public MeasureInvoker(ParagraphKey paragraphKey) {
        super(3);
        this.$state = paragraphKey;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        ry4 measureScope = (ry4) scope;
        my4 measurableNode = (my4) measurable;
        long packed = ((r91) constraints).a;
        // packed width in the high 32 bits, height in the low 32 bits
        long size = this.$state.constraints;
        // Worked example: a captured size of 0x0000006400000032 gives 100 for the width
        // computation and 50 for the height computation.
        k86 placeable = measurableNode.M(r91.a(packed, rp6.c1((int) (size >> 32), r91.j(packed), r91.h(packed)), 0,
                rp6.c1((int) (size & 0xffffffffL), r91.i(packed), r91.g(packed)), 0, 10));
        int width = placeable.o;
        int height = placeable.p;
        PlacementAction placement = new PlacementAction(placeable);
        return measureScope.L0(width, height, x82.o, placement);
    }
}

/*
 * A measured item with a fixed width and height set at construction. It reports Integer.MIN_VALUE
 * for every alignment key, meaning no alignment position, and placing it has no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixedSizeDelegate extends MeasuredItem {
    public FixedSizeDelegate(int width, int height) {
        super();
        setMeasuredSize(IntSizes.of(width, height));
    }

    @Override
    public final int getAlignmentPosition(AlignmentKey alignmentKey) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1<? super LayerScope, Unit> layerBlock) {
    }
}

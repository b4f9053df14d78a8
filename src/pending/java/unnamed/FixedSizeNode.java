/*
 * A k86 that passes width and height through bza.e to r0 once at construction, returns
 * Integer.MIN_VALUE for every alignment line, and ignores o0 calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FixedSizeNode extends k86 {
    
    public FixedSizeNode(final int width, final int height) {
        r0(bza.e(width, height));
    }
    
    @Override
    public final int Q(final h9 alignmentLine) {
        return Integer.MIN_VALUE;
    }
    
    @Override
    public final void o0(final long position, final float zIndex, final Function1<? super id3, Unit> layerBlock) {
    }
}

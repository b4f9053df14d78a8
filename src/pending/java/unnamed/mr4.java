/*
 * Reads layout data for an alignment line through the object that measureScope.r1() returns. Each
 * method throws a NullPointerException through checkNotNull if that object is null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class mr4 extends l9 {
    @Override
    public final long b(xj5 measureScope, long widthConstraint) {
        rr4 nodeCoordinator = measureScope.r1();
        Intrinsics.checkNotNull(nodeCoordinator);
        long position = nodeCoordinator.B;
        // The position is packed into one long, with the high 32 bits holding x and the low 32
        // bits the second coordinate. Example: 0x0000000500000007 gives 5 and 7.
        int x = (int) (position >> 32);
        return ar5.h(qg.f(x, (int) (position & 4294967295L)), widthConstraint);
    }

    @Override
    public final Map<h9, Integer> c(xj5 measureScope) {
        rr4 nodeCoordinator = measureScope.r1();
        Intrinsics.checkNotNull(nodeCoordinator);
        return nodeCoordinator.D0().a();
    }

    @Override
    public final int d(xj5 measureScope, h9 alignmentLine) {
        nr4 delegate = measureScope.r1();
        Intrinsics.checkNotNull(delegate);
        return delegate.Q(alignmentLine);
    }

    public mr4(m9 alignmentLine) {
        super(alignmentLine);
    }
}

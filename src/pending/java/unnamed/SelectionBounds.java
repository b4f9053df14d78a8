/*
 * Tests whether an offset lies inside a node's box, returning false unless the A flags of O0() and
 * of the node's d0 are both set.
 */
package unnamed;

public final class SelectionBounds {

    public static final boolean isOffsetInBounds(a02 selectedTextViewState, long offset) {
        boolean isOffsetContained = false;
        if (selectedTextViewState.O0().A) {
            aq3 c = yq1.f(selectedTextViewState).M.b;
			if (c.d0.A) {
                long j = c.q;
                long k = c.c0(0L);
                float d = ar5.d(k);
                float e = ar5.e(k);
                // Lower 32 bits hold the height, upper 32 bits the width
                float f2 = (int) (j & 0xffffffffL) + e;

                float d2 = ar5.d(offset);
                // Edges are inclusive: with origin 10,20 and size 100 by 50, an offset at 110,70
                // counts as inside.
                if (d <= d2 && d2 <= (int) (j >> 32) + d) {
                    float e3 = ar5.e(offset);
                    if (e <= e3 && e3 <= f2) {
                        isOffsetContained = true;
                    }
                }
            }
        }
        return isOffsetContained;
    }


}

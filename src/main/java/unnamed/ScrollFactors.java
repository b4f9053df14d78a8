/*
 * Static pass-through methods that return the scaled horizontal and vertical scroll factors from a
 * given ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollFactors {

    public static float getHorizontalScrollFactor(ViewConfiguration vc) {
        return vc.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration vc) {
        return vc.getScaledVerticalScrollFactor();
    }
}

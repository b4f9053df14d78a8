/*
 * A corner size that scales with its bounds: the radius is the stored fraction times the shorter
 * side of the rectangle.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float fraction;

    public RelativeCornerSize(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // For a 200 by 100 rectangle and a fraction of 0.5, the shorter side is 100, so the corner
        // size is 50.
        return Math.min(bounds.width(), bounds.height()) * this.fraction;
    }

    @Override
    public boolean equals(Object obj) {
        float f;
        float f2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        f = ((RelativeCornerSize) obj).fraction;
        f2 = this.fraction;
        return f2 == f;
    }

    @Override
    public int hashCode() {
        Float fl = Float.valueOf(this.fraction);
        // Only the fraction goes into the hash, matching equals, which compares only the fraction.
        return Arrays.hashCode(new Object[]{fl});
    }
}

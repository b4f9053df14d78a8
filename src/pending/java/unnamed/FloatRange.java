/*
 * Float range whose equality and hashing treat every empty range, one whose start is not at most
 * its end, as the same value. As declared, both bounds are 0.0f in every instance, giving the
 * one-point range 0.0..0.0.
 */
package unnamed;

public final class FloatRange implements Orderable<Float> {
    public final float endInclusive = 0.0f;
    public final float start = 0.0f;

    @Override
    public final Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final Float getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            FloatRange floatRange = (FloatRange) obj;
            // Two empty ranges are equal whatever their bounds.
            if (!(this.start <= this.endInclusive) && !(floatRange.start <= floatRange.endInclusive)) {
                return true;
            }
            return this.start == floatRange.start && this.endInclusive == floatRange.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Empty ranges all hash to -1, matching equals, which calls them equal.
        if (this.start <= this.endInclusive) {
            return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
        }
        return -1;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}

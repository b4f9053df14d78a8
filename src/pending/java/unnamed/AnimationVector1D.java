/*
 * A one-component float vector for the fi base. Index 0 reads and writes value; any other index
 * reads as 0 and ignores writes. b() reports dimension 1, d() resets value to zero, and equality
 * and hash use value alone.
 */
package unnamed;

public final class AnimationVector1D extends fi {
    public float value;
    public final int dimension = 1;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final float a(int index) {
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public final int b() {
        return this.dimension;
    }

    @Override
    public final fi c() {
        // Returns a new zero vector of the same single dimension, leaving this one unchanged.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void d() {
        this.value = 0.0f;
    }

    @Override
    public final void e(float v, int index) {
        // Writes to any index other than 0 are silently dropped.
        if (index == 0) {
            this.value = v;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AnimationVector1D) && ((AnimationVector1D) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}

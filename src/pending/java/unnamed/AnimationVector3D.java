/*
 * Mutable vector of three floats addressed by index 0 to 2. Reading any other index gives 0 and
 * writing one is ignored. equals and hashCode both use all three components.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {

	public float v1;
	public float v2;
	public float v3;
	public final int size = 3;

	@Override
	public final float getValue(int index) {
		// Index 0 gives v1, 1 gives v2 and 2 gives v3. For example, index 5 falls through every
		// test and returns 0.0f.
		return index != 0 ? index != 1 ? index != 2 ? 0.0f : this.v3 : this.v2 : this.v1;
	}

	@Override
	public final int getSize() {
		return size;
	}

	@Override
	public final AnimationVector newZeroVector() {
		// Returns a new instance each time, so callers may mutate it without touching this vector.
		return new AnimationVector3D(0.0F, 0.0F, 0.0F);
	}

	@Override
	public final void reset() {
		this.v1 = 0.0f;
		this.v2 = 0.0f;
		this.v3 = 0.0f;
	}

	@Override
	public final void setValue(float value, int index) {
		if (index == 0) {
			this.v1 = value;
		} else if (index == 1) {
			this.v2 = value;
		} else if (index == 2) {
			this.v3 = value;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof AnimationVector3D) {
			AnimationVector3D animationVector3D = (AnimationVector3D) obj;
			// Components are compared with float ==, so a vector holding NaN does not equal even
			// itself.
			return animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// v1's hash times 31 is combined with v2 by HashCombiner, and v3's hash is added to the
		// result.
		return Float.hashCode(this.v3) + HashCombiner.combine(this.v2, Float.hashCode(this.v1) * 31, 31);
	}

	@Override
	public final String toString() {
		return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
	}

	public AnimationVector3D(float v1, float v2, float v3) {
		this.v1 = v1;
		this.v2 = v2;
		this.v3 = v3;
	}
}

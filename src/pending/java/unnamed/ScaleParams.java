/*
 * Immutable value holding a scale factor, a transform origin packed into a long and an animation
 * spec, with value-based equals, hashCode and toString. equals and hashCode use the same three
 * fields, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleParams {
    public final FloatAnimationProvider<Float> animationSpec;
    public final long transformOrigin;
    public final float scale;

    public ScaleParams(float scale, long transformOrigin, FloatAnimationProvider<Float> animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public ScaleParams() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScaleParams)) {
            return false;
        }
        ScaleParams that = (ScaleParams) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if(Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        // The origin is a packed long, so it is compared with its own equality helper rather than
        // as an object.
        if(!TransformOriginUtils.areEqual(this.transformOrigin, that.transformOrigin)) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, that.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Field hashes combine with multiplier 31: scale first, then the origin, then the
        // animation spec added last.
        int hash = Float.hashCode(this.scale) * 31;
        int stability = TransformOriginUtils.stable;
        int v = MiscUtils3.hashCombine(this.transformOrigin, hash, 31);
        return this.animationSpec.hashCode() + v;
    }

    @Override
    public final String toString() {
        // The origin is printed through its formatter rather than as the raw long.
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOriginUtils.asString(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
    }
}

/*
 * Adapts a measure policy to the oy4 interface. Each of the five measuring methods ignores the
 * list it is given and passes ty4.a of the scope to the wrapped policy instead, returning that
 * policy's result unchanged. Equality, hashing and toString all derive from the wrapped policy
 * alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiContentMeasurePolicyImpl implements oy4 {
    public final k95 measurePolicy;

    public MultiContentMeasurePolicyImpl(k95 contentMeasurePolicy) {
        this.measurePolicy = contentMeasurePolicy;
    }

    @Override
    public final int c(xj5 measureScope, List list, int i) {
        // The list argument is dropped here as in e, b, f and i, so callers cannot change what the
        // wrapped policy receives through it.
        return this.measurePolicy.c(measureScope, ty4.a(measureScope), i);
    }

    @Override
    public final int e(xj5 measureScope, List list, int i) {
        return this.measurePolicy.e(measureScope, ty4.a(measureScope), i);
    }

    @Override
    public final py4 b(ry4 scope, List<? extends my4> list, long j) {
        return this.measurePolicy.b(scope, ty4.a(scope), j);
    }

    @Override
    public final int f(xj5 measureScope, List list, int i) {
        return this.measurePolicy.f(measureScope, ty4.a(measureScope), i);
    }

    @Override
    public final int i(xj5 measureScope, List list, int i) {
        return this.measurePolicy.i(measureScope, ty4.a(measureScope), i);
    }

    /**
     * Two wrappers are equal when their policies are equal by Intrinsics.areEqual. This stays consistent with
     * hashCode, which uses the same policy.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        return Intrinsics.areEqual(this.measurePolicy, ((MultiContentMeasurePolicyImpl) obj).measurePolicy);
    }

    @Override
    public final int hashCode() {
        // Equal wrappers share an equal policy, so they also produce the same hash.
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}

/*
 * A shared two-argument function whose invoke casts both arguments to PackedVelocity and returns a
 * spring spec built from the same fixed values on every call, whatever the inputs.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlingComparator extends Lambda implements Function2 {
    public static final FlingComparator INSTANCE = new FlingComparator(2);

    public FlingComparator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long initial = ((PackedVelocity) obj).packedValue;
        long target = ((PackedVelocity) obj2).packedValue;
        Map thresholds = VisibilityThresholds.thresholds;
        long threshold = PackedInts.pack(1, 1);
        return AnimationSpecs.spring(400.0f, new PackedVelocity(threshold), 1);
    }
}

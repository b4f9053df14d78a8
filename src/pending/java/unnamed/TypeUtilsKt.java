/*
 * Captures type arguments for a Kotlin type substitution. Each argument projection is paired with
 * its type parameter and wrapped in a CapturedType when the two variances differ.
 * captureTypeArguments does this argument by argument for an indexed substitution. Any other
 * substitution is wrapped whole in CapturingSubstitution, and createCapturedIfNeeded decides each
 * single argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TypeUtilsKt {
    public static final Projection createCapturedIfNeeded(final Projection projection, TypeParameterDescriptor typeParameter) {
        // Projections of kind 1 are returned as they are.
        if (typeParameter == null || projection.getProjectionKind() == 1) {
            return projection;
        }
        // Matching variance needs no capture; the type is rewrapped as a plain projection.
        if (typeParameter.getVariance() == projection.getProjectionKind()) {
            // A star projection's type is not read now but computed lazily, on first use, by the
            // holder.
            if (projection.isStarProjection()) {
                LockBasedStorageManager storageManager = LockBasedStorageManager.NO_LOCKS;
                Intrinsics.checkNotNullExpressionValue(storageManager, "NO_LOCKS");
                // NO_LOCKS storage: the lazy holder takes no lock around computing the type.
                return new TypeProjectionImpl(new LazyTypeHolderImpl(storageManager, new Function0() {
                    @Override
                    public final KotlinType invoke() {
                        return projection.getType();
                    }
                }));
            }
            return new TypeProjectionImpl(projection.getType());
        }
        // Variance differs, so the argument becomes a captured type whose constructor also holds
        // the original projection.
        return new TypeProjectionImpl(new CapturedType(projection, new CapturedTypeConstructorImpl(projection), false, TypeIdAttributes.EMPTY));
    }

    public static TypeSubstitution captureTypeArguments(TypeSubstitution typeSubstitution) {
        if (typeSubstitution instanceof IndexedTypeSubstitution) {
            IndexedTypeSubstitution indexedTypeSubstitution = (IndexedTypeSubstitution) typeSubstitution;
            Projection[] projectionArr = indexedTypeSubstitution.arguments;
            TypeParameterDescriptor[] parameterArr = indexedTypeSubstitution.parameters;
            // Pairs stop at the shorter array: 3 arguments and 2 parameters give 2 captured
            // arguments.
            int length = Math.min(projectionArr.length, parameterArr.length);
            ArrayList arrayList = new ArrayList(length);
            int i = 0;
            int i2 = 0;
            while (i < length) {
                arrayList.add(new Pair2(projectionArr[i], parameterArr[i2]));
                i++;
                i2++;
            }
            ArrayList arrayList2 = new ArrayList(IterableUtilsKt.countOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Pair2 pair2 = (Pair2) it.next();
                arrayList2.add(createCapturedIfNeeded((Projection) pair2.x, (TypeParameterDescriptor) pair2.y));
            }
            Object[] array = arrayList2.toArray(new Projection[0]);
            // The rebuilt substitution keeps the original parameter array and the captured
            // arguments in matching order.
            return new IndexedTypeSubstitution(parameterArr, (Projection[]) array, true);
        }
        // Non-indexed substitutions are wrapped whole rather than captured argument by argument.
        return new CapturingSubstitution(typeSubstitution, true);
    }
}

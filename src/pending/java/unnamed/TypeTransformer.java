/*
 * Hook that may replace a computed KotlinType given its context; NoOpTransformer returns the type
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface TypeTransformer {

    final class NoOpTransformer implements TypeTransformer {
        /**
         * It holds no state, so this one shared instance serves all callers.
         */
        public static final NoOpTransformer INSTANCE = new NoOpTransformer();

        @Override
        public final KotlinType transform(TypeContext context, KotlinType computedType) {
            Intrinsics.checkNotNullParameter(computedType, "computedType");
            return computedType;
        }
    }

    KotlinType transform(TypeContext typeContext, KotlinType kotlinType);
}

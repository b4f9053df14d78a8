/*
 * Base for mapping a type to a replacement projection. Subclasses implement get; the defaults
 * return annotations and top-level types unchanged and report no approximation. EMPTY is a shared
 * substitution whose get returns null for every key, and isEmpty is true only for that class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypeSubstitution {
    public static final EmptyTypeSubstitution EMPTY = new EmptyTypeSubstitution();

    public static final class EmptyTypeSubstitution extends TypeSubstitution {
        @Override
        public final Projection get(KotlinType key) {
            return null;
        }

        @Override
        public final String toString() {
            return "Empty TypeSubstitution";
        }
    }

    public Annotations filterAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return annotations;
    }

    public abstract Projection get(KotlinType key);

    public boolean isEmpty() {
        return this instanceof EmptyTypeSubstitution;
    }

    public KotlinType prepareTopLevelType(KotlinType topLevelType, int position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        MessageUtils.checkNotNullParameter(position, "position");
        return topLevelType;
    }

    /**
     * This returns false for EmptyTypeSubstitution as well, since that class does not override it.
     */
    public boolean isAlwaysEmpty() {
        return false;
    }

    public boolean canApproximate() {
        return false;
    }
}

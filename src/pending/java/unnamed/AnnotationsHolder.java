package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Element wrapping an Annotations value and compared by that value alone. intersect keeps the
 * holder only when the other one is equal, and merge combines both annotation sets through
 * PluginExceptions.mergeAnnotations into a new holder.
 */
public final class AnnotationsHolder extends ElementBase<AnnotationsHolder> {
    public final Annotations annotations;

    public AnnotationsHolder(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        this.annotations = annotations;
    }

    @Override
    public final AnnotationsHolder intersect(ElementBase other) {
        // Returns this when the other holder has equal annotations and null otherwise; a null
        // other also gives null.
        return !Intrinsics.areEqual((AnnotationsHolder)other, this) ? null : this;
    }

    @Override
    public final AnnotationsHolder merge(ElementBase other) {
        AnnotationsHolder otherHolder = (AnnotationsHolder)other;
        // A null other leaves this unchanged rather than creating a new holder.
        if (otherHolder != null) {
            return new AnnotationsHolder(PluginExceptions.mergeAnnotations(this.annotations, otherHolder.annotations));
        } else {
            return this;
        }
    }

    @Override
    public final KClass<? extends AnnotationsHolder> getKClass() {
        return Reflection.factory.getOrCreateKotlinClass(AnnotationsHolder.class);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnnotationsHolder && Intrinsics.areEqual(((AnnotationsHolder)other).annotations, this.annotations);
    }

    @Override
    public final int hashCode() {
        return this.annotations.hashCode();
    }
}

/*
 * Base for Kotlin types that forward their arguments, annotations, constructor, member scope and
 * nullability to the type returned by getDelegate. Refinement applies the refiner to the delegate
 * and wraps the result through the subclass's createRefined; refineUnwrapped and withAnnotations
 * both route to that same step.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingKotlinType extends KotlinType {
    public abstract KotlinType getDelegate();

    @Override
    public final List<Projection> getArguments() {
        return getDelegate().getArguments();
    }

    /**
     * Not final, unlike the argument, constructor and scope accessors, so subclasses may override
     * annotations and nullability.
     */
    @Override
    public Annotations getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    public final SurfaceProvider2 getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public UnwrappedType refineUnwrapped(KotlinTypeRefiner kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }

    @Override
    public AnnotatedType withAnnotations(KotlinTypeRefiner kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }

    public KotlinType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // A null refiner throws at the parameter check, and the cast requires refineType to return
        // a KotlinType.
        return createRefined((KotlinType) kotlinTypeRefiner.refineType(getDelegate()));
    }

    public abstract DelegatingKotlinType createRefined(KotlinType kotlinType);
}

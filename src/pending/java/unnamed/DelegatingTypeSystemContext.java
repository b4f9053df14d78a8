/*
 * Wraps a TypeSubstitution and answers a, isEmpty, filterAnnotations and prepareTopLevelType by
 * calling the same method on delegate with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/*
 * Forwards every call to another substitution.
 */
public class DelegatingTypeSystemContext extends TypeSubstitution {
    public final TypeSubstitution delegate;

    public DelegatingTypeSystemContext(TypeSubstitution delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean a() {
        return delegate.a();
    }

    @Override
    public Annotations filterAnnotations(Annotations annotations) {
        // Kotlin's intrinsic check throws when annotations is null, so a null never reaches the
        // delegate; prepareTopLevelType checks topLevelType the same way.
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return delegate.filterAnnotations(annotations);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public KotlinType prepareTopLevelType(KotlinType topLevelType, int position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        MessageUtils.checkNotNullParameter(position, "position");
        return delegate.prepareTopLevelType(topLevelType, position);
    }
}

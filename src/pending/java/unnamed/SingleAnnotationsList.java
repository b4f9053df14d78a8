/*
 * Annotations that recognises one FqName. findAnnotation returns FqAnnotationDescriptor.INSTANCE
 * for that name and null for any other. Iteration yields EmptyIterators.ITERATOR, yet isEmpty
 * always returns false.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SingleAnnotationsList implements Annotations {
    public final FqName packageFqName;

    public SingleAnnotationsList(FqName packageFqName) {
        this.packageFqName = packageFqName;
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Names are matched by equality, not by prefix.
        if (Intrinsics.areEqual(fqName, this.packageFqName)) {
            return FqAnnotationDescriptor.INSTANCE;
        }
        return null;
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return EmptyIterators.ITERATOR;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        // Defers to the interface's default hasAnnotation, which works through findAnnotation on
        // this object.
        return Annotations.DefaultImpls.hasAnnotation(this, fqName);
    }
}

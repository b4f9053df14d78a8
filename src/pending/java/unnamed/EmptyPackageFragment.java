/*
 * A package fragment identified only by its fully qualified name that reports no annotations,
 * collects no names and finds no classifiers. Equality and hashing use the name alone, so two
 * instances for the same name are interchangeable in sets and maps.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyPackageFragment extends AbstractRouter implements PackageFragmentProvider {
    public final FqName fqName;

    public EmptyPackageFragment(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmptyPackageFragment) && Intrinsics.areEqual(this.fqName, ((EmptyPackageFragment) obj).fqName);
    }

    @Override
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override
    public final int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public final Collection getAnnotations() {
        // Returns the shared empty list rather than null.
        return EmptyList.INSTANCE;
    }

    @Override
    public final void collectNames(Function1 nameFilter) {
        // Only rejects a null filter; nothing is collected.
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
    }

    @Override
    public final JavaAnnotation getClassifier(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Every lookup misses, so a valid non-null name still yields null.
        return null;
    }

    @Override
    public final String toString() {
        return EmptyPackageFragment.class.getName() + ": " + this.fqName;
    }
}

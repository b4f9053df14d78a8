/*
 * Answers package-fragment queries by scanning a fixed collection of fragments and matching each
 * fragment's FqName by equality. getPackageFragments and collectPackageFragments return or append
 * the matches, and isEmpty reports whether there are none. getSubPackagesOf maps fragments to
 * names with FqNameMapper and keeps only direct children through DirectSubpackageFilter. The
 * constructor keeps the list it is given rather than a copy, so later changes to that list are
 * visible to every query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CollectionPackageFragmentProvider implements PackageFragmentLookup {

    public final Collection<PackageFragment> packages;

    public CollectionPackageFragmentProvider(ArrayList<PackageFragment> packages) {
        this.packages = packages;
    }

    @Override
    @DeprecatedApi
    public List<PackageFragment> getPackageFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterable fragments = this.packages;
        // A fresh list is built on each call, so callers may modify the result.
        Collection destination = new ArrayList();
        for (Object element : fragments) {
            if (Intrinsics.areEqual(((PackageFragment) element).getFqName(), fqName)) {
                destination.add(element);
            }
        }
        return (List) destination;
    }

    @Override
    public boolean isEmpty(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterable<PackageFragment> fragments = this.packages;
        boolean z = true;
        // An empty collection skips the scan and answers true directly.
        if (!(fragments instanceof Collection) || !((Collection) fragments).isEmpty()) {
            Iterator<PackageFragment> iterator = fragments.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                PackageFragment fragment = iterator.next();
                if (Intrinsics.areEqual(fragment.getFqName(), fqName)) {
                    // The scan stops at the first match, since one matching fragment is enough for
                    // false.
                    z = false;
                    break;
                }
            }
        }
        return z;
    }

    @Override
    public void collectPackageFragments(FqName fqName, ArrayList packageFragments) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        for (Object element : this.packages) {
            if (Intrinsics.areEqual(((PackageFragment) element).getFqName(), fqName)) {
                packageFragments.add(element);
            }
        }
    }

    @Override
    public Collection<FqName> getSubPackagesOf(FqName fqName, Function1<? super Name, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // Names are not deduplicated, so two fragments with the same name that are both children
        // of fqName yield that name twice.
        return (Collection) SequenceOps.toList(SequenceOps.filter(SequenceOps.map(CollectionsKt.asSequence(this.packages), FqNameMapper.instance), new DirectSubpackageFilter(fqName)));
    }
}

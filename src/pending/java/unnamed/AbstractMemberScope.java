/*
 * Name lookups return an empty list or null. b() and d() call e() with different kind filters and
 * the same name filter, keep only mt7 descriptors and gather their names, so with the base e()
 * both sets come out empty. f() gives null.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Scope with no members of its own: every lookup returns EmptyList.INSTANCE or null, and both name sets are
 * built from e(), so a subclass fills them by overriding e().
 */
public abstract class AbstractMemberScope implements n25 {
    @Override
    public Collection a(ed5 name, jj5 location) {
        Intrinsics.checkNotNullParameter(name, "name");
        return EmptyList.INSTANCE;
    }

    @Override
    public Set<ed5> b() {
        Iterable<im1> iterable = (Iterable) e(at1.p, s83.a_4);
        Set<ed5> names = new LinkedHashSet<ed5>();
        for (Object descriptor : iterable) {
            // Descriptors of other types are skipped; the LinkedHashSet keeps first-seen order and
            // stores a repeated name only once.
            if (descriptor instanceof mt7) {
                ed5 name = ((mt7) descriptor).getName();
                // Throws if getName returns null, so a name set never holds null.
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                names.add(name);
            }
        }
        return names;
    }

    @Override
    public uw0 g(ed5 name, jj5 location) {
        Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }

    @Override
    public Collection c(ed5 name, jj5 location) {
        Intrinsics.checkNotNullParameter(name, "name");
        return EmptyList.INSTANCE;
    }

    @Override
    public Set<ed5> d() {
        // Gathers names the same way as b(), differing only in the kind filter handed to e().
        Iterable<im1> iterable = (Iterable) e(at1.q, s83.a_4);
        Set<ed5> names = new LinkedHashSet<ed5>();
        for (Object descriptor : iterable) {
            if (descriptor instanceof mt7) {
                ed5 name = ((mt7) descriptor).getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                names.add(name);
            }
        }
        return names;
    }

    @Override
    public Collection<im1> e(at1 kindFilter, Function1<? super ed5, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return EmptyList.INSTANCE;
    }

    @Override
    public Set<ed5> f() {
        // Unlike b() and d(), which always return a set, this returns null.
        return null;
    }
}

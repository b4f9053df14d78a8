/*
 * Visits class descriptors, builds a signature from each descriptor and the stored name, and
 * checks it against three signature sets. The first set that matches decides the state written to
 * the shared reference. c returns true only while no state has been set, and a reports that state,
 * or NOT_CONSIDERED if none was ever set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptorVisibilityRule extends pj1.b {
    public final mt6<b44.a> $stateRef;
    public final String $this_insertIntoList;

    @Override
    public final Object a() {
        b44.a state = this.$stateRef.o;
        return state == null ? b44.a.NOT_CONSIDERED : state;
    }

    // Sets the state from the first signature set that holds the class's signature.
    @Override
    public final boolean c(Object obj) {
        aw0 descriptor = (aw0) obj;
        Intrinsics.checkNotNullParameter(descriptor, "javaClassDescriptor");
        boolean z = false;
        String signature = d40.G(descriptor, this.$this_insertIntoList);
        boolean contains = l44.b.contains(signature);
        mt6<b44.a> stateRef = this.$stateRef;
        // A signature present in several sets takes the first match: l44.b gives HIDDEN, then
        // l44.c gives VISIBLE, then l44.a gives DROP.
        if (contains) {
            stateRef.o = b44.a.HIDDEN;
        } else if (l44.c.contains(signature)) {
            stateRef.o = b44.a.VISIBLE;
        } else if (l44.a.contains(signature)) {
            stateRef.o = b44.a.DROP;
        }
        // If nothing matched, stateRef keeps its earlier value, so a state set on a previous call
        // still ends the walk with false.
        if (stateRef.o == null) {
            z = true;
        }
        return z;
    }

    public DescriptorVisibilityRule(String name, mt6<b44.a> stateRef) {
        this.$this_insertIntoList = name;
        this.$stateRef = stateRef;
    }
}

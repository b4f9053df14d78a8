/*
 * Predicate over package names that accepts a name only when its immediate parent equals the
 * stored fqName.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

    public final class DirectSubpackageFilter extends Lambda implements Function1 {

        public final FqName fqName;
        public DirectSubpackageFilter(FqName fqName) {
            super(1);
            this.fqName = fqName;
        }

        @Override
        public final Object invoke(Object value) {
            FqName it = (FqName) value;

            Intrinsics.checkNotNullParameter(it, "it");
            // The root has no parent, so it is rejected first; for fqName a.b, the name a.b.c
            // passes while a.b.c.d and a.b fail.
            return (boolean) (!it.isRoot() && Intrinsics.areEqual(it.parent(), this.fqName) ? Boolean.TRUE : Boolean.FALSE);
        }
    }

/*
 * Visitor that stores the first visited qh0 passing the predicate in the holder's o field. b tests
 * an element only while nothing is stored, and c reports true only while nothing is stored. a
 * returns the match or null. If the holder already has a value, the predicate is never called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateIterator extends pj1.b {
    public final Function1<qh0, Boolean> predicate;
    public final mt6<qh0> result;

    public PredicateIterator(mt6<qh0> holder, Function1<? super qh0, Boolean> function1) {
        this.result = holder;
        this.predicate = (Function1<qh0, Boolean>) function1;
    }

    @Override
    public final Object a() {
        return this.result.o;
    }

    @Override
    public final void b(Object obj) {
        qh0 current = (qh0) obj;
        Intrinsics.checkNotNullParameter(current, "current");
        mt6<qh0> holder = this.result;
        if (holder.o == null && this.predicate.invoke(current).booleanValue()) {
            holder.o = current;
        }
    }

    @Override
    public final boolean c(Object obj) {
        Intrinsics.checkNotNullParameter((qh0) obj, "current");
        return this.result.o == null;
    }
}

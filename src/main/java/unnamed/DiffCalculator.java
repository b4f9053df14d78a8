/*
 * Computes a RecyclerView diff between two consecutive row lists. The input is a list whose index
 * 0 holds the old rows and index 1 the new rows. The result pairs the DiffResult with the new
 * list, so the receiver can store that list and dispatch the diff together.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DiffCalculator extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Object first = it.get(0);
        Intrinsics.checkNotNullExpressionValue(first, "it[0]");
        Object second = it.get(1);
        Intrinsics.checkNotNullExpressionValue(second, "it[1]");
        List list2 = (List) second;
        List list = (List) first;
        // The false argument turns off move detection, so a reordered row is reported as a removal
        // plus an insertion.
        DiffUtil.DiffResult dVarA = DiffUtil.calculateDiff(new ProfileRowsMerger(list, list2), false);
        return new Pair2<>(dVarA, list2);
    }

    public DiffCalculator(int arity) {
        super(arity);
    }
}

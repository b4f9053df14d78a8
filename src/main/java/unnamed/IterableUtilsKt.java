/*
 * Static helpers over Iterable receivers: one sizes them cheaply, the other flattens nested
 * Iterables into a new ArrayList and fails with ClassCastException on any element that is not
 * Iterable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class IterableUtilsKt {
    /**
     * A three-item list gives 3, while a non-Collection Iterable gives defaultSize and is never
     * iterated.
     */
    public static int countOrDefault(Iterable iterable, int defaultSize) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static ArrayList flatten(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CollectionUtils.addAll((Iterable) it.next(), arrayList);
        }
        return arrayList;
    }
}

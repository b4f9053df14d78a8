package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (MutableCollections) under another name; members hand on to the real ones. */
public final class hz0 {
    private hz0() {
    }

    /** sortWith */
    public static <T> void f0(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}

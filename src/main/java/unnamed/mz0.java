package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (Collections) under another name; members hand on to the real ones. */
public final class mz0 {
    private mz0() {
    }

    /** firstOrNull */
    public static <T> T y0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** contains */
    public static <T> boolean r0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** toMutableList */
    public static <T> List<T> b1(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}

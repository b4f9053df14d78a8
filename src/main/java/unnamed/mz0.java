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

    /** joinToString with Kotlin's default mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform). */
    public static <T> String D0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

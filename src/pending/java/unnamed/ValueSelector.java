/*
 * Shared r73 whose a casts its argument to ok7, rejects null, and returns that item's c_3 field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueSelector<T, R> implements r73 {
    public static final ValueSelector INSTANCE = new ValueSelector<>();

    @Override
    public final Object a(Object obj) {
        ok7 item = (ok7) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.c_3;
    }
}

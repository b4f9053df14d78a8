/*
 * A stateless two-argument lambda shared through INSTANCE. It treats the first argument as an
 * ItemList and the second as a Number, and returns the result of findByIndex for that number's int
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemGetter extends Lambda implements Function2 {
    public static final IndexedItemGetter INSTANCE = new IndexedItemGetter(2);

    public IndexedItemGetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object itemList, Object index) {
        return ((ItemList) itemList).findByIndex(((Number) index).intValue());
    }
}

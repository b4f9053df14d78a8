/*
 * Supplier that returns the very list it was constructed with, so later changes to that list show
 * in every result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemsSupplier extends Lambda implements Function0 {
    public final List<AnnotatedType> $items;

    public ItemsSupplier(ArrayList list) {
        super(0);
        this.$items = list;
    }

    @Override
    public final Object invoke() {
        return this.$items;
    }
}

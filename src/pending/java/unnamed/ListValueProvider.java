/*
 * Returns the first part of the owner's pair state, or a new empty ArrayList when the pair or that
 * part is null, so callers always get a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListValueProvider extends Lambda implements Function0 {
    public final ListHolder owner;

    public ListValueProvider(ListHolder listHolder) {
        super(0);
        this.owner = listHolder;
    }

    @Override
    public final Object invoke() {
        Pair2 pair2 = (Pair2) this.owner.pairState.getValue();
        List list = pair2 != null ? (List) pair2.first : null;
        return list == null ? new ArrayList() : list;
    }
}

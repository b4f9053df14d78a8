/*
 * A one-argument function that keeps one chosen ResultItem in the holder and returns true for
 * every item. Items that are not eligible never change the holder; e.g. A eligible, then B
 * eligible without canReplace, then C eligible with canReplace leaves C.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCaptor extends Lambda implements Function1 {
    public final BundleHolder<ResultItem> holder;

    public ResultCaptor(BundleHolder<ResultItem> bundleHolder) {
        super(1);
        this.holder = bundleHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultItem item = (ResultItem) obj;
        BundleHolder<ResultItem> bundleHolder = this.holder;
        Object current = bundleHolder.value;
        // Take the first eligible item; later ones only replace it when allowed to.
        if (current == null && item.eligible) {
            bundleHolder.value = item;
        } else if (current != null && item.canReplace && item.eligible) {
            bundleHolder.value = item;
        }
        return Boolean.TRUE;
    }
}

/*
 * On dispose, removes each entry of the supplied list from the owner's back stack.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SubscriptionDisposer implements Disposable2 {
    public final ValueSupplier2 subscriptions;
    public final ComposableNavigator owner;

    public SubscriptionDisposer(ValueSupplier2 subscriptions, ComposableNavigator owner) {
        this.subscriptions = subscriptions;
        this.owner = owner;
    }

    @Override // unnamed.Disposable2
    public final void dispose() {
        // The list is fetched from the supplier at dispose time, so entries added after
        // construction are also removed.
        Iterator<qd5> iterator = ((List<qd5>) this.subscriptions.getValue()).iterator();
        while (iterator.hasNext()) {
            // Each entry is removed individually; an entry not in the back stack is simply handed
            // to remove.
            this.owner.getBackStack().remove(iterator.next());
        }
    }
}

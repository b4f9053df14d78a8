/*
 * No-argument callback that passes its captured item to the owner's onItemSelected function, read
 * at call time, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListenerCallback extends Lambda implements Function0 {
    public final ItemListHost owner;
    public final ListItem item;

    public ListenerCallback(ItemListHost owner, ListItem item) {
        super(0);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.owner.onItemSelected.invoke(item);
        return Unit.INSTANCE;
    }
}

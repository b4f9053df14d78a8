/*
 * On each call, adds the stored entry to the owner's entries and returns an EntryDisposable built
 * from the same owner and entry; the argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreEntryMapper extends Lambda implements Function1<ViewGroupWrapper, EntryDisposable> {
    public final StateSlot<Object> owner;
    public final StateSlot<Object>.Entry<Object, Object> entry;

    public StoreEntryMapper(StateSlot<Object> owner2, StateSlot<Object>.Entry<Object, Object> entry2) {
        super(1);
        owner = owner2;
        entry = entry2;
    }

    @Override
    public final EntryDisposable invoke(ViewGroupWrapper defaultProperties) {
        owner.entries.add(this.entry);
        return new EntryDisposable(owner, this.entry);
    }
}

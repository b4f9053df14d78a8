/*
 * Nested snapshot record that reports reads to its onChanged observer and refuses writes.
 * Construction tells the parent that a nested record became active, and dispose reverses that.
 * Further nesting creates a sibling under the same parent instead of a child of this record.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadOnlyStateRecord extends StateRecord {
    public final Function1<Object, Unit> onChanged;
    public final StateRecord parent;

    public ReadOnlyStateRecord(int id, IdSet idSet, Function1<Object, Unit> onChanged, StateRecord parent) {
        super(id, idSet);
        this.onChanged = onChanged;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public final void dispose() {
        // Once disposed is set, the release and parent notification below are skipped.
        if (!disposed) {
            int id = this.id;
            StateRecord parent = this.parent;
            // Only release when this record holds an id of its own
            if (id != parent.getId()) {
                release();
            }
            parent.nestedDeactivated();
            super.dispose();
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.onChanged;
    }

    @Override
    public final void recordModified(StateObject value) {
        Snapshot.Companion companion = Snapshot.companion;
        // Any attempt to modify state through this record throws IllegalStateException.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public final StateRecord takeNested(Function1 almostReadonly) {
        // The new record shares this record's id, idSet and parent, and its read observer combines
        // the given function with onChanged, so it registers with the parent rather than with this
        // record.
        return new ReadOnlyStateRecord(id, this.idSet, Snapshot.snapshotWith(almostReadonly, this.onChanged, true), this.parent);
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        // There is no write observer because writes are refused.
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void nestedActivated() {
        // Nesting directly under this record is not supported.
        FileBase.unsupportedOperation();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        FileBase.unsupportedOperation();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
    }
}

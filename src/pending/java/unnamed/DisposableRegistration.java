/*
 * Handle for one registration, holding the owner and the slot added to it. dispose removes that
 * slot from the owner's slots collection.
 */
package unnamed;

public final class DisposableRegistration implements Disposable2 {
    public final StateFlowOwner listener;
    public final StateFlowOwner.StateSlot registry;

    public DisposableRegistration(StateFlowOwner listener, StateFlowOwner.StateSlot registry) {
        this.listener = listener;
        this.registry = registry;
    }

    @Override
    public final void dispose() {
        this.listener.slots.remove(this.registry);
    }
}

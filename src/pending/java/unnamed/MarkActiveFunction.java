/*
 * One-argument Kotlin function that ignores its argument, adds its slot to the owner's slot
 * vector, sets the owner's refreshNeeded flag to true, and returns a SlotDisposer for that owner
 * and slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarkActiveFunction extends Lambda implements Function1 {
    public final StateFlowOwner.StateSlot<Object, Object> observer;
    public final StateFlowOwner source;

    public MarkActiveFunction(StateFlowOwner stateFlowOwner, StateFlowOwner.StateSlot<Object, Object> stateSlot) {
        super(1);
        this.source = stateFlowOwner;
        this.observer = stateSlot;
    }

    @Override
    public final Object invoke(Object it) {
        StateFlowOwner source = this.source;
        SlotVector slots = source.slots;
        StateFlowOwner.StateSlot<Object, Object> observer = this.observer;
        // Register the slot, then flag the owner so it refreshes.
        slots.add(observer);
        source.refreshNeeded.setValue(Boolean.TRUE);
        return new SlotDisposer(source, observer);
    }
}

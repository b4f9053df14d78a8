/*
 * Action that writes a pair of values into a StateSlot and marks it active; it does nothing when
 * the slot already holds both values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction extends Lambda implements Function0 {
    public final Object newValue;
    public final StateFlowOwner.StateSlot<Object, Object> state;
    public final Object secondValue;
    public final StateUpdater<Object> flow;

    public StateUpdateAction(Number newValue, StateFlowOwner.StateSlot state, Number secondValue, StateUpdater flow) {
        super(0);
        this.newValue = newValue;
        this.state = state;
        this.secondValue = secondValue;
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        StateFlowOwner.StateSlot<Object, Object> state = this.state;
        Object value = state.value;
        // Intrinsics.areEqual is a null-safe equals, so two nulls count as unchanged; both values
        // must match for the action to skip.
        if (Intrinsics.areEqual(this.newValue, value)) {
            Object otherValue = state.otherValue;
            if (Intrinsics.areEqual(secondValue, otherValue)) {
                return Unit.INSTANCE;
            }
        }
        Object oldValue = state.value = this.newValue;
        Object second = state.otherValue = secondValue;
        StateUpdater updater = (StateUpdater) (state.updater = flow);
        // The new StateChange gets the updater, the slot's context and the values just stored, and
        // it replaces any earlier job.
        state.job = new StateChange<>(updater, state.context, oldValue, second, null);
        Boolean trueValue = Boolean.TRUE;
        // Publishes TRUE on the owner's state flow, then clears updating and sets active.
        state.owner.stateFlow.setValue(trueValue);
        state.updating = false;
        state.active = true;
        return Unit.INSTANCE;
    }
}

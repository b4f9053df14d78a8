/*
 * A shared predicate lambda that takes a StateNode and returns true only when the node has a state
 * event and that event is active. A missing event counts as inactive.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveStateCheck extends Lambda implements Function1 {
    public static final ActiveStateCheck INSTANCE = new ActiveStateCheck(1);

    public ActiveStateCheck(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        StateEvent stateEvent = ((StateNode) obj).getStateEvent();
        return stateEvent != null && stateEvent.active;
    }
}

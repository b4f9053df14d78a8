/*
 * Zero-argument function that passes the holder, scope and value of its StateParams to
 * ProgressCounter.update for its owner, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStateLambda extends Lambda implements Function0 {

    public final ProgressCounter owner;
    public final StateParams state;

    public OwnerStateLambda(ProgressCounter owner, StateParams state) {
        super(0);
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The fields are read at invocation time, so later changes to the StateParams object are
        // picked up.
        StateParams p = this.state;
        StateHolder<Object> holder = p.holder;
        StateScope scope = p.scope;
        Object value = p.value;
        ProgressCounter.update(this.owner, holder, scope, value);
        return Unit.INSTANCE;
    }
}

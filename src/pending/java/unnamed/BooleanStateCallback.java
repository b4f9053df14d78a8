/*
 * Each time d runs, it ignores its arguments, reads the Boolean currently in state.p and passes it
 * to the callback, unchanged even when it is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanStateCallback extends mo5.a {
    public final Function1<Boolean, Unit> callback;
    public final po5 state;

    public BooleanStateCallback(Function1<? super Boolean, Unit> function1, po5 observable) {
        super();
        this.callback = (Function1<Boolean, Unit>) function1;
        this.state = observable;
    }

    @Override
    public final void d(int i, h50 event) {
        Boolean value = this.state.p;
        this.callback.invoke(value);
    }
}

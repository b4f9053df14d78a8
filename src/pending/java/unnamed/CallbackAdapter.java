/*
 * Adapts a one-argument offset listener to a three-argument callback. Of the two session states
 * and the offset it receives, only the second state's offset is used: it is wrapped in a new
 * Offset and passed to the listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CallbackAdapter extends Lambda implements Function3 {
    public final Function1<Offset, Unit> callback;

    public CallbackAdapter(OffsetListener callback) {
        super(3);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        SessionState mockState = (SessionState) first;
        SessionState pluginState = (SessionState) second;
        long creativeOffset = ((Offset) third).value;
        long mediaOffset = pluginState.offset;
        Offset playerOffset = new Offset(mediaOffset);
        this.callback.invoke(playerOffset);
        return Unit.INSTANCE;
    }

}

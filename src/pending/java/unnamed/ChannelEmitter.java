/*
 * Collects flow values by sending each one into a SendChannel through its e method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelEmitter<T> implements FlowCollector<T> {
    public final SendChannel<T> channel;

    public ChannelEmitter(SendChannel<? super T> sendChannel) {
        this.channel = (SendChannel<T>) sendChannel;
    }

    @Override
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        Object e = this.channel.e(t, continuation);
        // Passes the suspension marker through when the send suspends; any other result becomes
        // Unit.
        if (e != CoroutineSingletons.COROUTINE_SUSPENDED)
            e = Unit.INSTANCE;
        return e;
    }
}

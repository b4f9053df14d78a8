/*
 * Coroutine that also serves as its own channel for a producer. Successful completion closes the
 * wrapped channel normally, and cancellation closes it with the cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ProducerScopeCoroutine<E> extends ChannelDelegate implements ProducerScope<E> {
    public ProducerScopeCoroutine(CoroutineContext context, SendingChannel channel) {
        super(context, channel);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final ProducerScopeCoroutine getChannel() {
        return this;
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        // If the channel was already closed and the second argument is false, the cause is passed
        // to the coroutine exception handler rather than dropped.
        if (!this.delegate.close(th) && !z) {
            CoroutineExceptionHandlerKt.handleCoroutineException(this.context, th);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Unit unit = (Unit) obj;
        this.delegate.close(null);
    }
}

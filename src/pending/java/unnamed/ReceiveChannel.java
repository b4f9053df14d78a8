/*
 * Receiving side of a channel of E: suspending receives take a Continuation, one variant wrapping
 * the result in ChannelResult, alongside cancellation and iteration.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface ReceiveChannel<E> {
    void cancel(CancellationException cancellationException);

    Object f();

    Object receiveCatching(Continuation<? super ChannelResult<? extends E>> continuation);

    fg7<ChannelResult<E>> c();

    Object receive(Continuation<? super E> continuation);

    ChannelIterator<E> iterator();
}

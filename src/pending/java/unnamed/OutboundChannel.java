/*
 * Declares the sending side of a channel: suspending and immediate sends, closing, and close
 * notification.
 */
package unnamed;

import kotlin.Unit;

public interface OutboundChannel<E> {
    boolean close(Throwable cause);

    void invokeOnClose(ResumeOnResult handler);

    boolean isClosedForSend();

    Object send(E element, ResumeHandle<? super Unit> completion);

    Object trySend(E element);
}

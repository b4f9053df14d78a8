/*
 * Handles an error raised while listening for a transaction response. When debug logging is on, it
 * logs the transaction id and the error under a tag built from the source's class and identity
 * hash. It then passes the error to the optional callback, whether or not logging is enabled.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionErrorConsumer<T> implements ThrowingConsumer {
    public final SseEventSource owner;
    public final Function1<Throwable, Unit> onErrorCallback;
    public final String transactionId;

    public TransactionErrorConsumer(final SseEventSource owner, final ErrorHandler onErrorCallback, final String transactionId) {
        this.owner = owner;
        this.onErrorCallback = onErrorCallback;
        this.transactionId = transactionId;
    }

    @Override
    public final void accept(final Object o) {
        final Throwable error = (Throwable) o;
        // A null error throws here, before any logging or callback.
        Intrinsics.checkNotNullParameter(error, "it");
        Logger2.companion.getClass();
        if (Logger2.debugEnabled) {
            final SseEventSource sseEventSource = this.owner;
            final StringBuilder sb = new StringBuilder();
            sb.append("onListenForTransactionResponse::onError() called: {transactionId=");
            sb.append(this.transactionId);
            sb.append(", throwable=");
            sb.append(error);
            sb.append('}');
            // The identity hash keeps log lines from separate SseEventSource objects of the same
            // class apart.
            Log.e(StringUtils.concatWithInteger(ClassNames.tagOf(sseEventSource), "-", Integer.valueOf(System.identityHashCode(sseEventSource))), sb.toString());
        }
        final Function1<Throwable, Unit> onErrorCallback = this.onErrorCallback;
        // With no callback, the error is only logged, and only when debug logging is on.
        if (onErrorCallback != null) {
            onErrorCallback.invoke(error);
        }
    }
}

/*
 * Error callback for a network call on a WebSocketChannelHandler: it takes the thrown value, logs
 * it when file debugging is on, then passes it to the supplied action.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer2<T> implements ValueConsumer {
    public final WebSocketChannelHandler source;
    public final Function1<Throwable, Unit> onErrorAction;
    public final Integer clientMappingId;

    public ErrorConsumer2(WebSocketChannelHandler webSocketChannelHandler, Function1<? super Throwable, Unit> function1, Integer num) {
        this.source = webSocketChannelHandler;
        this.onErrorAction = (Function1<Throwable, Unit>) function1;
        this.clientMappingId = num;
    }

    @Override
    public final void consume(Object obj) {
        // The value must be a non-null Throwable; the cast or the null check throws otherwise.
        Throwable th2 = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th2, "it");
        FileLogger.accessor.getClass();
        if (FileLogger.debugEnabled) {
            // The tag joins the source's simple class name and identity hash; the message carries
            // clientMappingId.
            Log.e(MessageUtils.concatWithInteger(ClassNamesKt.simpleNameOrAnonymous(this.source), "-", Integer.valueOf(System.identityHashCode(this.source))), "executeNetworkCall::onError() called: {clientMappingId=" + this.clientMappingId + ", throwable=" + th2 + "}");
        }
        // The action runs whether or not logging happened.
        this.onErrorAction.invoke(th2);
    }
}

/*
 * Failure callback for an SseEventSource ping, taking a response code and message and returning
 * Unit. When FileLogger debug is on it logs both values under a tag built from the source's class
 * name and identity hash. It then always passes an ApiException to the callback.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PingFailureListener implements Function2 {
    public final SseEventSource eventSource;
    public final Function1 callback;

    public PingFailureListener(SseEventSource sseEventSource, Function1 function1) {
        this.eventSource = sseEventSource;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer responseCode = (Integer) obj;
        String message = (String) obj2;
        FileLogger.accessor.getClass();
        if (FileLogger.debugEnabled) {
            SseEventSource sseEventSource = this.eventSource;
            Log.e(MessageUtils.concatWithInteger(ClassNamesKt.simpleNameOrAnonymous(sseEventSource), "-", Integer.valueOf(System.identityHashCode(sseEventSource))), "listenForPing::runOnFailure() called: {code=" + responseCode + ", message=" + message + "}");
        }
        // The exception is built from the response code with the message attached. For example,
        // code 401 with message "x" gives an ApiException from a builder holding 401 and "x".
        ErrorBuilder.Builder builder = new ErrorBuilder.Builder(responseCode);
        builder.setMessage(message);
        this.callback.invoke(new ApiException(builder));
        return Unit.INSTANCE;
    }
}

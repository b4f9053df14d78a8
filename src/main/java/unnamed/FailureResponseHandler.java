/*
 * Handles a failed request reported as a response code and response text, and returns Kotlin's
 * Unit. It may log the failure to the Android error log. If the errorCallback passed at
 * construction is non-null, it wraps the response text in a Throwable. It then hands that
 * Throwable to the handler's own onFailure function rather than to errorCallback.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FailureResponseHandler implements Function2 {
    public final MediaEventHandler2 handler;
    public final Function1 errorCallback;

    public FailureResponseHandler(MediaEventHandler2 mediaEventHandler2, Function1 function1) {
        this.handler = mediaEventHandler2;
        this.errorCallback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer responseCode = (Integer) obj;
        String response = (String) obj2;
        FileLogger.LogAccessor accessor = FileLogger.accessor;
        MediaEventHandler2 mediaEventHandler2 = this.handler;
        boolean traceLogging = false;
        // Logging needs three conditions: the handler is ready, FileLogger trace is on, and
        // FileLogger debug is on.
        if (mediaEventHandler2.ready) {
            accessor.getClass();
            if (FileLogger.traceEnabled) {
                traceLogging = true;
            }
        }
        accessor.getClass();
        if (FileLogger.debugEnabled && traceLogging) {
            // The log tag is the handler's simple class name joined by "-" to its identity hash,
            // which tells instances apart.
            Log.e(MessageUtils.concatWithInteger(ClassNamesKt.simpleNameOrAnonymous(mediaEventHandler2), "-", Integer.valueOf(System.identityHashCode(mediaEventHandler2))), "Failed :: ResponseCode=" + responseCode + ", Response=" + response);
        }
        // With a null errorCallback the handler's onFailure is never called, and only the optional
        // log remains.
        if (this.errorCallback != null) {
            Throwable th = new Throwable(response);
            mediaEventHandler2.onFailure.invoke(th);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body run for each captured-content size. invoke builds a fresh instance through
 * create, which stores the size in result, and runs invokeSuspend at once. invokeSuspend logs the
 * call when DebugFlags.debug is on, logs again under the format-change name, then launches
 * ChangeCaptureFormatCoroutine with the width and height on the connection's coroutineScope. It
 * returns Unit without waiting for that coroutine.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@CoroutineDebugInfo(c = "com.zoho.showtime.conference.apprtc.LocalPeerConnectionImpl$observeCapturedContentResize$1", f = "LocalPeerConnectionImpl.kt", l = {}, m = "invokeSuspend")
public final class ObserveCapturedContentResizeCoroutine extends SuspendLambdaBase implements Function2 {
    // Holds the size argument set by create, not a resumed value.
    public Object result;

    public final LocalPeerConnection peerConnection;

    public ObserveCapturedContentResizeCoroutine(LocalPeerConnection localPeerConnection, ContinuationHandle<? super ObserveCapturedContentResizeCoroutine> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.peerConnection = localPeerConnection;
    }

    @Override
    public final ContinuationHandle<Unit> create(Object result, ContinuationHandle<?> continuation) {
        // A new instance per call gives each size its own object, so separate invocations do not
        // share result.
        ObserveCapturedContentResizeCoroutine coroutine = new ObserveCapturedContentResizeCoroutine(this.peerConnection, (ContinuationHandle) continuation);
        coroutine.result = result;
        return (ContinuationHandle<Unit>) (ContinuationHandle) coroutine;
    }

    @Override
    public final Object invoke(Object size, Object continuation) {
        return ((ObserveCapturedContentResizeCoroutine) (Object) create((LocalPeerConnection.CapturedContentSize) size, (ContinuationHandle) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Rethrows if the start value carries a failure; invoke always passes Unit.
        ResultChecks.throwOnFailure(result);
        LocalPeerConnection.CapturedContentSize capturedContentSize = (LocalPeerConnection.CapturedContentSize) this.result;
        DebugFlags.INSTANCE.getClass();
        boolean debug = DebugFlags.debug;
        LocalPeerConnection connection = this.peerConnection;
        if (debug) {
            String simpleName = ClassIdentifier.simpleNameOrAnonymous(connection);
            int identityHashCode = System.identityHashCode(connection);
            // The tag joins the connection's simple class name and identity hash, which separates
            // logs from different connection objects.
            Log.d(LogTags.concatWithInteger(simpleName, "-", new Integer(identityHashCode)), "observeCapturedContentResize() called: {size=" + capturedContentSize + "}");
        }
        // Applies the new size to the screen capture format.
        int width = capturedContentSize.width;
        connection.getClass();
        boolean debugFormat = DebugFlags.debug;
        int height = capturedContentSize.height;
        if (debugFormat) {
            Log.d(LogTags.concatWithInteger(ClassIdentifier.simpleNameOrAnonymous(connection), "-", Integer.valueOf(System.identityHashCode(connection))),
                    StringConcat.join("changeScreenCaptureFormat() called: {width=", width, ", height=", height, "}"));
        }
        ChangeCaptureFormatCoroutine changeFormat = new ChangeCaptureFormatCoroutine(width, height, connection, null);
        // Launching rather than suspending lets this body return at once; the format change runs
        // later in the connection's scope.
        SharedUtils.launch(connection.coroutineScope, null, null, changeFormat, 3);
        return Unit.INSTANCE;
    }
}

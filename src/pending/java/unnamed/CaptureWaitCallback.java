/*
 * Resolver that wraps the completer holder it receives in a CaptureResultWaiter. It adds the
 * waiter to the shared pendingResults list and registers it as a capture callback on the source,
 * using CursorUtil.executor(). It returns a fixed label string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CaptureWaitCallback implements Callback2.Resolver {
    public final StreamingCallback callback;
    public final List pendingResults;
    public final SizedSource source;

    public CaptureWaitCallback(CaptureCallbackSource captureSource, StreamingCallback streamingCallback,
                               ArrayList arrayList) {
        this.callback = streamingCallback;
        this.source = captureSource;
        this.pendingResults = arrayList;
    }

    @Override
    public final Object attachCompleter(Callback2.CallbackHolder callbackHolder) {
        // Throws a NullPointerException if no streaming callback was supplied.
        this.callback.getClass();
        CaptureResultWaiter waiter = new CaptureResultWaiter(callbackHolder, this.source);
        // The waiter is recorded before it is registered, so it is already in the list by the time
        // the source can call it.
        this.pendingResults.add(waiter);
        ((CaptureCallbackSource) this.source).addCaptureCallback(CursorUtil.executor(), waiter);
        return "waitForCaptureResult";
    }
}

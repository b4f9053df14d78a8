/*
 * Waits for a capture session to report a given update id by registering, on that session, a
 * SessionUpdateListener that holds the id and the resolver. It returns a label that names the id.
 */
package unnamed;

public final class SessionUpdateWaiter implements Resolver {
    public final CaptureCallbacks2 session;
    public final long updateId;

    public SessionUpdateWaiter(CaptureCallbacks2 captureCallbacks, long j) {
        this.session = captureCallbacks;
        this.updateId = j;
    }

    @Override
    public final Object attachCompleter(CallbackHolder resolver) {
        CaptureCallbacks2 captureCallbacks = this.session;
        // getClass throws NullPointerException on a null session before any listener is added.
        captureCallbacks.getClass();
        long j = this.updateId;
        captureCallbacks.addCaptureResultListener(new SessionUpdateListener(j, resolver));
        return "waitForSessionUpdateId:" + j;
    }
}

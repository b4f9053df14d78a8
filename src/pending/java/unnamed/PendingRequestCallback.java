/*
 * A ValueSink that passes each PendingRequest to the controller and then stores it on the
 * TaggedImageReader, which may hold at most one pending request at a time.
 */
package unnamed;

public final class PendingRequestCallback implements ValueSink {
    public final RequestController controller;
    public final TaggedImageReader pending;

    public PendingRequestCallback(RequestController controller, TaggedImageReader pending) {
        this.controller = controller;
        this.pending = pending;
    }

    @Override
    public final void accept(Object obj) {
        PendingRequest pendingrequest = (PendingRequest) obj;
        this.controller.onRequest(pendingrequest);
        TaggedImageReader reader = this.pending;
        // The check runs after onRequest, so the controller is notified even when the reader
        // already holds a request and the check fails.
        StateChecks.checkState("Pending request should be null", reader.pendingRequest == null);
        reader.pendingRequest = pendingrequest;
    }
}

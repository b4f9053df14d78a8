package unnamed;

/**
 * A request sent over a messenger connection and waiting for its answer, known by its id; it is
 * failed when the answer does not come.
 */
public class PendingMessage {
    public final int requestId;
    public RequestFailure failure;

    public PendingMessage(int requestId) {
        this.requestId = requestId;
    }

    public void fail(RequestFailure failure) {
        this.failure = failure;
    }
}

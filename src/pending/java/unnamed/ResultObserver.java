/*
 * Reports the outcome of a connection request to the client's callbacks. A failure also records
 * the error code and the current wall-clock time on the client. A success reports
 * ConnectionStatus.SUCCESS and returns true.
 */
package unnamed;

public final class ResultObserver extends ConnectionRequestTask {

    public final ServiceClient client;

    public ResultObserver(ServiceClient client, int code) {
        super(client, code, null);
        this.client = client;
    }

    @Override
    public final void deliverFailure(ConnectionStatus status) {
        ServiceClient client = this.client;
        client.callbacks.report(status);
        client.lastErrorCode = status.errorCode;
        client.lastFailedTime = System.currentTimeMillis();
    }

    @Override
    public final boolean deliverSuccess() {
        this.client.callbacks.report(ConnectionStatus.SUCCESS);
        return true;
    }
}

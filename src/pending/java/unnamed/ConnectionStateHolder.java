/*
 * Pairs a connection with an observable state that starts at CLOSED, with a null second field,
 * until something updates it.
 */
package unnamed;

public final class ConnectionStateHolder {
    public final Connection owner;
    public final MutableState<ConnectionState> state;

    public ConnectionStateHolder(Connection owner) {
        this.owner = owner;
        this.state = new MutableState<>();
        ConnectionState.Status status = ConnectionState.Status.CLOSED;

        this.state.setValue(new ConnectionStateValue(status, null));
    }
}

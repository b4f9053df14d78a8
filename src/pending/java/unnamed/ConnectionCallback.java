/*
 * Passes connection-established events on to a client handler. When connected, it takes the
 * connection from a shared AtomicReference and hands it to onClientConnected with the stored task
 * callback and true. Suspension events are ignored.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;
import java.util.Objects;

public final class ConnectionCallback implements ConnectionApi.ConnectionCallbacks {
    public final TaskCallback callback;
    public final ApiClientHandler client;
    public final AtomicReference connectionRef;

    @Override
    public void onConnectionSuspended(int cause) {
    }

    public ConnectionCallback(ApiClientHandler client, AtomicReference connectionRef, TaskCallback callback) {
        this.client = client;
        this.connectionRef = connectionRef;
        this.callback = callback;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // The reference is read when the callback fires, so it must be set by then or
        // requireNonNull fails.
        ConnectionApi connection = (ConnectionApi) this.connectionRef.get();
        // A reference still unset when onConnected fires throws NullPointerException here.
        Objects.requireNonNull(connection);
        this.client.onClientConnected(connection, this.callback, true);
    }
}

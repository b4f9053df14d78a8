/*
 * Forwards client connection events to a shared ConnectionManager. On connect it requires the
 * manager's client key and API client, then hands the client a ConnectedCallback wrapping the
 * manager. On failure it works under the manager's lock and either passes the result to the
 * manager's failure handling or resets and reconnects. A suspended connection is ignored.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;

public final class ClientConnectionCallbacks implements ConnectionApi.ConnectionCallbacks, ConnectionApi.ConnectionFailedListener {
    public final ConnectionManager manager;

    public ClientConnectionCallbacks(ConnectionManager connectionManager) {
        this.manager = connectionManager;
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ConnectionManager connectionManager = this.manager;
        Validator.checkNotNull(connectionManager.clientKey);
        ServiceCallbacks2 client = connectionManager.apiClient;
        Validator.checkNotNull(client);
        ((ServiceCallbacks2) client).onSettingsChanged(new ConnectedCallback(this.manager));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ConnectionManager connectionManager = this.manager;
        Lock lock = connectionManager.lock;
        Lock lockToRelease = this.manager.lock;
        lock.lock();
        try {
            // A reset and reconnect happens only when sign-in is required and the result offers no
            // resolution; every other failure goes to handleConnectionFailure.
            if (!connectionManager.signInRequired || connectionResult.hasResolution()) {
                this.manager.handleConnectionFailure(connectionResult);
            } else {
                this.manager.reset();
                this.manager.connect();
            }
        } finally {
            // Unlocking in finally releases the lock even if handling, reset or connect throws.
            lockToRelease.unlock();
        }
    }
}

/*
 * Acts as the not-yet-connected state of a client whose shared data lives in a ClientStateHolder.
 * connect replaces the holder's state with a new ConnectionManager built from the holder's
 * settings, starts it, and wakes any threads waiting on the holder's condition. disconnect tells
 * every registered client to disconnect and clears the requested scopes. Queued operations are
 * refused with an IllegalStateException, isConnected reports false, and connection callbacks are
 * ignored in this state.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.Collections;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class DisconnectedState implements ClientState {
    @NotOnlyInitialized public final ClientStateHolder owner;

    public DisconnectedState(ClientStateHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void connect() {
        ClientStateHolder holder = this.owner;
        holder.lock.lock();
        try {
            // The new state is installed and started while the lock is held, so no other thread
            // sees the holder between the swap and the start.
            holder.state = new ConnectionManager(holder, holder.clientSettings, holder.apiFlags, holder.availability, holder.clientBuilder, holder.lock, holder.context);
            holder.state.connect();
            // signalAll must be called with the lock held, which is why it sits inside the try
            // block before the unlock in finally.
            holder.condition.signalAll();
        } finally {
            holder.lock.unlock();
        }
    }

    @Override
    public final void disconnect() {
        ClientStateHolder holder = this.owner;
        for (Api.Client client : (Collection<Api.Client>) holder.clients.values()) {
            client.disconnect();
        }
        // Resetting to an empty set leaves no scopes recorded once every client has been told to
        // disconnect.
        holder.apiClient.scopes = Collections.emptySet();
    }

    @Override
    public final com.google.android.gms.common.api.internal.a enqueueOperation(com.google.android.gms.common.api.internal.a operation) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, Api api, boolean optional) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}

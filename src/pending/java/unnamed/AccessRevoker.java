/*
 * Revokes access by first clearing local sign-in state. It removes the stored refresh token,
 * clears shared preferences and asks each registered connection client to sign out. If a manager
 * instance exists, it bumps the manager's generation and puts message 10 at the front of its
 * queue. Only then does it execute a revoke call on the given client, returning that result.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.Set;

public final class AccessRevoker {
    public final com.google.android.gms.common.api.internal.a revokeAccess(ApiClient apiClient) {
        Context applicationContext = apiClient.context;
        TaggedLogger logger = SignInLogging.logger;
        // Logs at debug only when the logger level is at most 3, the value of Log.DEBUG.
        if (logger.level <= 3) {
            String str = logger.prefix;
            Log.d(logger.tag, str.concat("Revoking access"));
        }
        TokenStorage.getInstance(applicationContext).remove("refreshToken");
        SharedPreferencesManager.getInstance(applicationContext).clearAll();
        Set<ConnectionApi> clients = ConnectionApi.ALL_CLIENTS;
        synchronized (clients) {
        }
        for (ConnectionApi client : clients) {
            client.maybeSignOut();
        }
        synchronized (ApiManager.LOCK) {
            ApiManager manager = ApiManager.instance;
            if (manager != null) {
                manager.generation.incrementAndGet();
                Handler handler = manager.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
        return apiClient.execute(new RevokeAccessCall(apiClient, 0));
    }
}

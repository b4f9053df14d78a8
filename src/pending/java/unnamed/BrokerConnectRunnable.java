/*
 * Handles a result object for one client holder. It fetches the callback stored under the holder's
 * b key in a map reached through the holder, and does nothing when there is none. When the
 * result's g check holds, it sets the holder's e flag and calls the client's u. Otherwise it
 * passes the result straight to the callback's q.
 */
package unnamed;

import android.util.Log;

public final class BrokerConnectRunnable implements Runnable {
    public final l1a holder;
    public final o81 result;

    public BrokerConnectRunnable(l1a holder, o81 result) {
        this.holder = holder;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        l1a holder = this.holder;
        ClientCallback callback = (ClientCallback) holder.f.j.get(holder.b);
        if (callback != null) {
            o81 connectionResult = this.result;
            if (connectionResult.g()) {
                holder.e = true;
                uj.e client = holder.a;
                // When t is false, u gets null and the client's d. Because e was set just above,
                // the else branch calls u whenever t holds and the account service is non-null.
                if (!client.t()) {
                    try {
                        client.u(null, client.d());
                    } catch (SecurityException e) {
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                        client.e("Failed to get service from broker.");
                        callback.q(new o81(10), null);
                    }
                } else if (holder.e) {
                    IAccountService accountService = holder.c;
                    if (accountService != null) {
                        client.u(accountService, holder.d);
                    }
                }
            } else {
                callback.q(connectionResult, null);
            }
        }
    }
}

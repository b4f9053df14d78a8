/*
 * Builds a ServiceClient from the given context, looper, configuration and listeners; a non-null
 * option argument that is not a StringKey makes the cast throw.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.ApiClient buildClient(Context context, Looper looper, AccountRequestConfig configuration, Object obj, ConnectionListener connectionListener, FailureListener failureListener) {
        return new ServiceClient(context, looper, configuration, (StringKey) obj, connectionListener, failureListener);
    }
}

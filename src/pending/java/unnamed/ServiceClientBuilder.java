/*
 * Api client builder that creates a u4a client from the given context, looper, settings and
 * connection callbacks, together with the constant 308.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The cast throws ClassCastException if the options are of any other type.
        Api.ApiOptions.c_2 options = (Api.ApiOptions.c_2) obj;
        return new u4a(context, looper, 308, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}

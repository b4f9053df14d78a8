/*
 * Builds the API client as a j6a from the given context, looper, settings and callbacks, with the
 * constant 19 as its third argument.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory extends uj.a {
    @Override
    public final uj.e c(Context context, Looper looper, tx0 clientSettings, Object apiOptions, hc3.b connectionCallbacks, hc3.c connectionFailedListener) {
        return new j6a(context, looper, 19, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}

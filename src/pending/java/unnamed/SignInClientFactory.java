/*
 * Builds a SignInApiClient from the given arguments, casting the options object to NoOpCallback,
 * so a non-null options object of any other type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class SignInClientFactory extends ApiDefinition.ClientBuilder {
    @Override
    public final ApiDefinition.ApiClient buildClient(Context context, Looper looper, AccountRequestConfig accountRequestConfig, Object obj, ConnectionApi.ConnectionCallbacks connectionCallbacks, ConnectionApi.ConnectionFailedListener connectionFailedListener) {
        return new SignInApiClient(context, looper, accountRequestConfig, (NoOpCallback) obj, connectionCallbacks, connectionFailedListener);
    }
}

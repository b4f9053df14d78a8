/*
 * Binds to a Play services search indexing service: it supplies the descriptor, start action and
 * minimum APK version that the GmsServiceClient base uses, and turns the returned binder into a
 * service interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class LightweightAppDataSearchClient extends GmsServiceClient {
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearch";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.icing.LIGHTWEIGHT_INDEX_SERVICE";
    }

    @Override
    public final int getMinApkVersion() {
        // Passed to the base as the minimum service APK version.
        return 12600000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // When the service lives in the same process, queryLocalInterface returns the object
        // itself, which is used directly; otherwise calls go through an AppDataSearchProxy wrapped
        // around the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearch");
        if (queryLocalInterface instanceof AppDataSearchService) {
            return (AppDataSearchService) queryLocalInterface;
        }
        return new AppDataSearchProxy(iBinder);
    }

    public LightweightAppDataSearchClient(Context context, Looper looper, int i, AccountRequestConfig accountRequestConfig, ConnectionCallback connectionCallback, ConnectionFailedListener failedListener) {
        super(context, looper, i, accountRequestConfig, connectionCallback, failedListener);
    }
}

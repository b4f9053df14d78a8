/*
 * Binder interface that reports a string and a Bundle either as an error or as a result, each with
 * its own callback type; both calls may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallbacks extends IInterface {
    void sendError(String str, Bundle bundle, ServiceErrorCallback serviceErrorCallback) throws RemoteException;

    void sendResult(String str, Bundle bundle, BundleErrorCallback bundleErrorCallback) throws RemoteException;
}

/*
 * Binder interface with one call that sends a RemoteRequest together with a callback, and may
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {
    void dispatch(final RemoteRequest request, final IRemoteCallback callback) throws RemoteException;
}

/*
 * Base for a remote call that carries a result code fixed at construction. Subclasses define how
 * to run against a client callback, deliver connection info, and react to a runtime exception or a
 * Status. The static helper turns a RemoteException into a Status with code 19.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallback {
    public final int resultCode;

    public RemoteCallback(int resultCode) {
        this.resultCode = resultCode;
    }

    public abstract void deliver(ConnectionInfo connectionInfo, boolean enabled);
    public abstract void execute(ClientCallback clientCallback) throws DeadObjectException;
    public abstract void onException(RuntimeException runtimeException);
    public abstract void onStatus(Status status);

    public static Status statusFromRemoteException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        // Capacity is the name length, plus two for ": ", plus the message length. A null message
        // is counted and appended as "null".
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        return new Status(19, sb.toString());
    }
}

/*
 * Base for a remote API call whose outcome goes to a TaskCompletionSource. Subclasses do the work
 * in doExecute, and any failure becomes an exception on the task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall2 extends AbstractSourceSelector {
    public final TaskCompletionSource completionSource;

    public TaskApiCall2(int i, TaskCompletionSource taskCompletionSource) {
        super(i);
        this.completionSource = taskCompletionSource;
    }

    public abstract void doExecute(ClientCallback clientCallback) throws RemoteException;

    @Override
    public final void onStatus(Status status) {
        // trySetException only takes effect if the task is not yet complete, so a later failure
        // cannot override an earlier result.
        this.completionSource.trySetException(new ApiStatusException(status));
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.completionSource.trySetException(runtimeException);
    }

    @Override
    public final void execute(ClientCallback clientCallback) throws DeadObjectException {
        try {
            doExecute(clientCallback);
        } catch (DeadObjectException e) {
            onStatus(RemoteCallback.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e2) {
            onStatus(RemoteCallback.statusFromRemoteException(e2));
        } catch (RuntimeException e3) {
            this.completionSource.trySetException(e3);
        }
    }
}

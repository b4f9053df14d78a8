/*
 * Handles a result Bundle by reading its "error.code" int after the base callback's onResult runs.
 * A nonzero code is wrapped in an InstallErrorException and passed to the completion source's c,
 * and zero passes null on through its a field.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class BundleErrorCallback extends BaseCallback {
    public BundleErrorCallback(Context2 context, Request2 request, TaskCompletionSource taskCompletionSource) {

        super(context, request, taskCompletionSource);
    }

    @Override
    public final void onResult(Bundle v) throws RemoteException {
        super.onResult(v);

        // A Bundle without this key reads as -2, so it takes the error branch.
        int error = v.getInt("error.code", -2);
        TaskCompletionSource taskCompletionSource = completionSource;
        if (error != 0) {
            taskCompletionSource.c(new InstallErrorException(v.getInt("error.code", -2)));
        } else {
            taskCompletionSource.a
                    .r(null);
        }
    }
}

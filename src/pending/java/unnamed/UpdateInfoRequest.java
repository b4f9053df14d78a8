/*
 * Remote task that asks the connected service about updates for the app's package and a language,
 * passing a callback tied to the given task source. If the binder call throws RemoteException, the
 * error is logged with the language. The task is then failed with that exception wrapped in a
 * RuntimeException.
 */
package unnamed;

import android.os.RemoteException;

public final class UpdateInfoRequest extends RemoteTask {
    public final Context2 manager;
    public final String language;
    public final TaskCompletionSource taskCompletionSource;

    public UpdateInfoRequest(Context2 context2, TaskCompletionSource taskCompletionSource, String str, TaskCompletionSource taskCompletionSource2) {
        super(taskCompletionSource);
        this.manager = context2;
        this.language = str;
        this.taskCompletionSource = taskCompletionSource2;
    }

    @Override
    public final void execute() {
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        final Context2 context2 = this.manager;
        final String str = this.language;
        try {
            ((ServiceCallbacks) context2.connection.service).sendError(context2.packageName, Context2.extraOptions(context2, str), new UpdateInfoCallback(context2, taskCompletionSource, str));
        } catch (RemoteException e) {
            Context2.logger.error(e, "requestUpdateInfo(%s)", str);
            taskCompletionSource.c(new RuntimeException(e));
        }
    }
}

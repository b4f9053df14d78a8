/*
 * Runs a registered call against a connection and routes the outcome to a task completion source.
 * c invokes the registration with the connection's client and the task source. A remote exception
 * is turned into a status and then into an exception by exceptionConverter, a runtime exception
 * goes straight to the task source, and a DeadObjectException is rethrown to the caller. d records
 * the task source in the connection info and listens for its task to finish.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class h3a extends q1a {
    public h3a(int i, jg8 registration, kg8 taskSource, u58 exceptionConverter) {
        super(i);
        this.taskSource = taskSource;
        this.registration = registration;
        this.exceptionConverter = exceptionConverter;
        // Type 2 cannot be combined with a registration whose b flag is set, so such a pairing
        // fails at construction.
        if (i == 2 && registration.b) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    public final jg8 registration;
    public final u58 exceptionConverter;
    public final kg8 taskSource;

    @Override
    public final void a(Status status) {
        this.taskSource.c(this.exceptionConverter.b(status));
    }

    @Override
    public final void b(RuntimeException runtimeException) {
        this.taskSource.c(runtimeException);
    }

    @Override
    public final boolean f(i1a connection) {
        return this.registration.b;
    }

    @Override
    public final void c(i1a connection) throws DeadObjectException {
        kg8 taskCompletionSource = this.taskSource;
        try {
            this.registration.b((uj.e) connection.d, taskCompletionSource);
        } catch (DeadObjectException e) {
            // DeadObjectException extends RemoteException, so this catch must come first;
            // otherwise it would be turned into a status instead of reaching the caller.
            throw e;
        } catch (RemoteException e) {
            a(p3a.e(e));
        } catch (RuntimeException e) {
            taskCompletionSource.c(e);
        }
    }

    @Override
    public final zn2[] g(i1a connection) {
        return this.registration.a;
    }

    @Override
    public final void d(sz9 connectionInfo, boolean z) {
        Boolean valueOf = Boolean.valueOf(z);
        kg8 taskCompletionSource = this.taskSource;
        // The flag z is stored per task source in the connection info's map.
        connectionInfo.b.put(taskCompletionSource, valueOf);
        // The rz9 listener is built with both the connection info and the task source, and is
        // attached to that source's task.
        taskCompletionSource.a.b(new rz9(connectionInfo, taskCompletionSource));
    }
}

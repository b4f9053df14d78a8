/*
 * Remote task whose work depends on the mode given at construction. Mode 0 registers a pending
 * callback on a ServiceBinder and starts a connection; any other mode sends a completion call to
 * an update service through a Context2. client and payload are untyped and cast per mode, so the
 * caller must pair each mode with matching objects.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceTask extends RemoteTask {
    public final int mode;
    public final Object client;
    public final CompletionSource callback;
    public final Object payload;

    /**
     * source goes to the superclass; callback is the source this task registers or completes. In
     * mode 0, obj must be a ServiceBinder and obj2 a RemoteTask; otherwise obj must be a Context2
     * and obj2 a String.
     */
    public ServiceTask(Object obj, CompletionSource source, CompletionSource callback, Object obj2, int i) {
        super(source);
        this.mode = i;
        this.client = obj;
        this.callback = callback;
        this.payload = obj2;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                // Holding the binder's lock keeps registration, the count update and the connect
                // call together against other code that uses the same lock.
                synchronized (((ServiceBinder) this.client).lock) {
                    ServiceBinder binder = (ServiceBinder) this.client;
                    CompletionSource completionSource = this.callback;
                    binder.pendingCallbacks.add(completionSource);
                    // The listener receives the binder and this source, so it can act when the
                    // source's task finishes.
                    completionSource.task.addListener(new BinderCompletionListener(binder, 0, completionSource));
                    // getAndIncrement returns the old count, so the message is logged from the
                    // second call onward, and connect still runs every time.
                    if (((ServiceBinder) this.client).connectionCount.getAndIncrement() > 0) {
                        ((ServiceBinder) this.client).logger.info("Already connected to the service.");
                    }
                    ServiceBinder.connect((ServiceBinder) this.client, (RemoteTask) this.payload);
                }
                return;
            default:
                CompletionSource completionSource2 = this.callback;
                Context2 context2 = (Context2) this.client;
                // A RemoteException is logged with the payload, then fails the callback wrapped in
                // a RuntimeException instead of propagating.
                try {
                    ((IUpdateService) context2.serviceBinder.service).sendResult(context2.packageName, Context2.buildExtras(), new BundleErrorCallback(context2, new Request2("OnCompleteUpdateCallback"), completionSource2));
                    return;
                } catch (RemoteException e) {
                    Context2.LOGGER.error(e, "completeUpdate(%s)", (String) this.payload);
                    completionSource2.trySetException(new RuntimeException(e));
                    return;
                }
        }
    }
}

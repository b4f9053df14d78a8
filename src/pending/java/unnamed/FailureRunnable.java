/*
 * Runs on the callback executor and forwards the stored throwable to the user's callback, passing
 * the wrapping ExecutorCall as the call.
 */
package unnamed;

public final class FailureRunnable implements Runnable {

    public final ExecutorCallback executorCallback;

    public final Throwable throwable;

    public FailureRunnable(ExecutorCallback executorCallback, Throwable th) {
        this.executorCallback = executorCallback;
        this.throwable = th;
    }

    @Override
    public final void run() {
        this.executorCallback.$callback.onFailure(this.executorCallback.this$0, this.throwable);
    }
}

/*
 * Delivery half of ExecutorCall.enqueue: each delegate callback becomes a runnable posted to the
 * owning call's callbackExecutor. The networkCall argument is dropped, so the user callback sees
 * the wrapper call rather than the delegate.
 */
package unnamed;

public final class ExecutorCallback implements ResponseCallback {
    public final ResponseCallback $callback;
    public final ExecutorCallAdapterFactory.ExecutorCall this$0;

    public ExecutorCallback(ExecutorCallAdapterFactory.ExecutorCall executorCall, ResponseCallback callback) {
        this.this$0 = executorCall;
        this.$callback = callback;
    }

    @Override
    public final void onFailure(NetworkCall networkCall, Throwable th) {
        this.this$0.callbackExecutor.execute(new FailureRunnable(this, th));
    }

    @Override
    public final void onResponse(NetworkCall networkCall, CallResponse response) {
        this.this$0.callbackExecutor.execute(new SuccessRunnable(this, response));
    }
}

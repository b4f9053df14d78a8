/*
 * Delivers a response on the callback executor but checks cancellation at that moment. If the
 * delegate was canceled after the response arrived, the callback gets onFailure with an
 * IOException saying Canceled instead of onResponse.
 */
package unnamed;

import java.io.IOException;

public final class SuccessRunnable implements Runnable {

    public final ExecutorCallback executorCallback;

    public final CallResponse response;

    public SuccessRunnable(ExecutorCallback executorCallback, CallResponse response) {
        this.executorCallback = executorCallback;
        this.response = response;
    }

    @Override
    public final void run() {
        if (this.executorCallback.this$0.delegate.isCanceled()) {
            this.executorCallback.$callback.onFailure(this.executorCallback.this$0, new IOException("Canceled"));
        } else {
            this.executorCallback.$callback.onResponse(this.executorCallback.this$0, this.response);
        }
    }
}

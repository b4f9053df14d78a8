package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Carries out a request and settles the completer of its future with the outcome
 * (ThreadTaskRunnable kind 0 runs it on its executor).
 */
public interface CallbackInvoker {
    void invoke(CallbackRequest request, CallbackToFutureAdapter.Completer completer);
}

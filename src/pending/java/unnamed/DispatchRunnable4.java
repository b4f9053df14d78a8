/*
 * Runnable that performs one of three deferred jobs, chosen by kind, and reads target, data and
 * callback according to that kind. Kind 0 replays lifecycle calls up to a stored state. Kind 1
 * runs a bundle request and completes a task with its result or its IOException. Any other kind
 * handles an intent and then completes its task with null.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.IOException;

public final class DispatchRunnable4 implements Runnable {

    public final Object callback;
    public final Object data;
    public final Object target;
    public final int kind;

    public DispatchRunnable4(Object target, Object data, TaskCompletionSource callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Bundle bundle = null;
        Object callback = this.callback;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                LifecycleStateHolder lifecycleStateHolder = (LifecycleStateHolder) callback;
                // The calls build up with the state. Example: state 3 calls c with the saved
                // sub-bundle, then f, then d, and skips g, while state 0 calls nothing. The bundle
                // is null when there is no saved state, and otherwise is looked up by data as its
                // key.
                if (lifecycleStateHolder.state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) target;
                    Bundle bundle2 = lifecycleStateHolder.savedState;
                    if (bundle2 != null) {
                        bundle = bundle2.getBundle((String) data);
                    }
                    lifecycleCallback.c(bundle);
                }
                if (lifecycleStateHolder.state >= 2) {
                    ((LifecycleCallback) target).f();
                }
                if (lifecycleStateHolder.state >= 3) {
                    ((LifecycleCallback) target).d();
                }
                if (lifecycleStateHolder.state >= 4) {
                    ((LifecycleCallback) target).g();
                }
                if (lifecycleStateHolder.state >= 5) {
                    ((LifecycleCallback) target).getClass();
                    return;
                }
                return;
            case 1:
                RequestHandler requestHandler = (RequestHandler) target;
                Bundle b = (Bundle) data;
                TaskCompletionSource downloadSource = (TaskCompletionSource) callback;
                // getClass throws NullPointerException on a null target before any work is done.
                requestHandler.getClass();
                try {
                    downloadSource.setResult(requestHandler.delegate.handle(b));
                } catch (IOException e) {
                    // Only IOException fails the task. Any other exception leaves the task
                    // incomplete and propagates.
                    downloadSource.setException(e);
                }
                return;
            default:
                IntentHandler intentHandler = (IntentHandler) target;
                Intent intent = (Intent) data;
                TaskCompletionSource completionSource = (TaskCompletionSource) callback;
                try {
                    intentHandler.handleIntent(intent);
                    return;
                } finally {
                    // Runs even when handleIntent throws, so the task is completed with null while
                    // the exception still propagates.
                    completionSource.setResult((Object) null);
                }
        }
    }
}

/*
 * Tracks one view's image request across attach and detach events. acquireRequest reuses the
 * current request once, right after an attach, and only on the main thread. In every other case it
 * cancels the pending job and starts a fresh FlowHolder. The attach callback sets the isAttached
 * flag that allows that single reuse and relaunches the attached request. The detach callback
 * cancels that request's job and removes it and its target from the request tracker.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewRequestManager implements View.OnAttachStateChangeListener {
    public FlowHolder request;
    public LaunchedJob job;
    public ViewTargetRequestDisposable attachedRequest;
    public boolean isAttached;

    public ViewRequestManager(View view) {
    }

    public final synchronized FlowHolder acquireRequest(SuspendingReceiver imageJob) {
        FlowHolder requestCreated;
        Bitmap.Config[] configArr = CoilUtils.preferredConfigs;
        // Reuse needs all three conditions: the main thread, an existing request and a preceding
        // attach. Without them, any running job is cancelled and replaced by a new holder.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) || (requestCreated = this.request) == null || !this.isAttached) {
            CancellableJob currentJob = this.job;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            this.job = null;
            FlowHolder created = new FlowHolder();
            this.request = created;
            return created;
        }
        this.isAttached = false;
        requestCreated.cachedFlow = imageJob;
        return requestCreated;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDisposable viewTargetRequestDisposable = this.attachedRequest;
        if (viewTargetRequestDisposable == null) {
            return;
        }
        this.isAttached = true;
        viewTargetRequestDisposable.engine.launch(viewTargetRequestDisposable.request);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDisposable viewTargetRequestDisposable = this.attachedRequest;
        if (viewTargetRequestDisposable != null) {
            viewTargetRequestDisposable.job.cancel(null);
            RequestTarget target = viewTargetRequestDisposable.target;
            if (target instanceof TargetObserver) {
                viewTargetRequestDisposable.requestTracker.remove((TargetObserver) target);
            }
            viewTargetRequestDisposable.requestTracker.remove(viewTargetRequestDisposable);
        }
    }
}

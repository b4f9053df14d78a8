/*
 * Ties an image load request to a view target and to lifecycle tracking, keeping one attached
 * request per view in that view's request manager. start registers this request with the tracker
 * and replaces any request the manager already holds, cancelling that request's job and untracking
 * it. restart does the same replacement only when the view is detached from its window, then
 * throws CancellationException. onDestroy schedules clearing of the manager's request on the main
 * dispatcher.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ViewTargetRequestDisposable implements TargetRequestDelegate {
    public final LoadRequest request;
    public final RequestTracker requestTracker;
    public final Engine engine;
    public final ViewTarget<?> target;
    public final CoroutineJob job;

    public ViewTargetRequestDisposable(Engine engine, LoadRequest request, ViewTarget<?> target, RequestTracker requestTracker, CoroutineJob job) {
        this.engine = engine;
        this.request = request;
        this.target = target;
        this.requestTracker = requestTracker;
        this.job = job;
    }

    @Override
    public final void restart() {
        ViewTarget<?> target = this.target;
        // When the view is attached, restart does nothing; otherwise this request takes over the
        // manager slot before the exception cancels the load.
        if (!target.getView().isAttachedToWindow()) {
            ViewRequestManager requestManager = CoilUtils.getRequestManager(target.getView());
            ViewTargetRequestDisposable attachedRequest = requestManager.attachedRequest;
            if (attachedRequest != null) {
                CoroutineJob job = attachedRequest.job;
                job.cancel(null);
                ViewTarget attachedTarget = attachedRequest.target;
                boolean instanceOf = attachedTarget instanceof TrackedObserver;
                RequestTracker requestTracker = attachedRequest.requestTracker;
                if (instanceOf) {
                    requestTracker.untrack((TrackedObserver) attachedTarget);
                }
                requestTracker.untrack(attachedRequest);
            }
            requestManager.attachedRequest = this;
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ViewRequestManager requestManager = CoilUtils.getRequestManager(this.target.getView());
        // Locks the manager so concurrent calls cannot both replace the pending clear job.
        synchronized (requestManager) {
            BackgroundJob clearJob = requestManager.job;
            if (clearJob != null) {
                clearJob.cancel(null);
            }
            ConferenceDefaults scope = ConferenceDefaults.INSTANCE;
            // Reads the dispatcher defaults; the value itself is unused.
            TaskDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
            requestManager.job = CoroutineLauncher3.launch(scope, DispatcherHolder.main.immediate(), null, new ClearRequestTask(requestManager, null), 2);
            // The request field is cleared at once, while the launched ClearRequestTask runs later
            // on the main immediate dispatcher.
            requestManager.request = null;
        }
    }

    @Override
    public final void start() {
        RequestTracker requestDelegate = this.requestTracker;
        requestDelegate.track(this);
        ViewTarget<?> target = this.target;
        // A target that is itself a TrackedObserver is untracked and then tracked again, after
        // this request has been tracked.
        if (target instanceof TrackedObserver) {
            TrackedObserver other = (TrackedObserver) target;
            requestDelegate.untrack(other);
            requestDelegate.track(other);
        }
        ViewRequestManager requestManager = CoilUtils.getRequestManager(target.getView());
        ViewTargetRequestDisposable attachedRequest = requestManager.attachedRequest;
        // The same replacement as in restart: the previous request's job is cancelled, and that
        // request and its observing target are untracked from the previous request's own tracker,
        // not this one's.
        if (attachedRequest != null) {
            CoroutineJob job = attachedRequest.job;
            job.cancel(null);
            ViewTarget attachedTarget = attachedRequest.target;
            boolean instanceOf = attachedTarget instanceof TrackedObserver;
            RequestTracker requestTracker = attachedRequest.requestTracker;
            if (instanceOf) {
                requestTracker.untrack((TrackedObserver) attachedTarget);
            }
            requestTracker.untrack(attachedRequest);
        }
        // From here the manager points at this request, so a later start, or a restart while
        // detached, on the same view cancels this request's job.
        requestManager.attachedRequest = this;
    }
}

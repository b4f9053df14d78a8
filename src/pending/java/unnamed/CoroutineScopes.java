/*
 * Helpers for coroutine scopes. They build scopes from contexts, cancel or check a scope through
 * the job in its context, and run a block in a scoped coroutine tied to the caller's continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class CoroutineScopes {
    public static final AppCoroutineScope defaultScope() {
        // The context joins a supervisor job with DispatcherHolder's dispatcher; the job is what
        // cancel later finds.
        RootJob job = JobFactory.supervisorJob();
        BaseDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        ScopeContext context = ScopeContext.Element.Defaults.plus(job, DispatcherHolder.dispatcher);
        return new AppCoroutineScope(context);
    }

    public static final AppCoroutineScope scopeFor(ScopeContext context) {
        // A scope always needs a job; add one when the context has none.
        if (context.get(CoroutineJob.Key.INSTANCE) == null) {
            context = context.plus(StreamListUtils.newJob());
        }
        return new AppCoroutineScope(context);
    }

    public static final void cancel(CoroutineScopeBase scope, CancellationException cause) {
        // Cancellation goes through the context's job. A scope without one throws
        // IllegalStateException rather than silently doing nothing.
        CoroutineJob job = scope.getCoroutineContext().get(CoroutineJob.Key.INSTANCE);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
    }

    public static final <R> Object runScoped(Invokable2<? super CoroutineScopeBase, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        Object result;
        // The scoped coroutine uses the caller's continuation and its context, and startScoped's
        // result is returned unchanged.
        ScopedCoroutine scopedCoroutine = new ScopedCoroutine<>(continuation, continuation.getContext());
        result = StreamListUtils.startScoped(scopedCoroutine, scopedCoroutine, block);
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }

    public static final void ensureActive(CoroutineScopeBase scope) {
        StreamListUtils.ensureActive(scope.getCoroutineContext());
    }

    public static final boolean isActive(CoroutineScopeBase scope) {
        // A scope without a job counts as active, so this is false only when a job exists and is
        // no longer active.
        CoroutineJob job = scope.getCoroutineContext().get(CoroutineJob.Key.INSTANCE);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }
}

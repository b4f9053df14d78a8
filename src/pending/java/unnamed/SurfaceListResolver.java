/*
 * Resolver that combines the futures of a list of surfaces and schedules a 5000 ms timeout task
 * alongside them; the executor is given to that task as well. The combined future's outcome
 * reaches a TimeoutCompleter, which holds the holder, the scheduled timeout and a cancel flag
 * fixed to false. Both listeners run on the given executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SurfaceListResolver implements Callback2.Resolver {
    public final List surfaces;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final long timeoutMillis;
    public final boolean cancelOnTimeout;

    public SurfaceListResolver(ArrayList surfaces, ScheduledExecutorService scheduler, Executor executor) {
        this.surfaces = surfaces;
        this.scheduler = scheduler;
        this.executor = executor;
        timeoutMillis = 5000L;
        cancelOnTimeout = false;
    }

    @Override
    public final Object attemptResolve(Callback2.CallbackHolder holder) {
        ListenableFuture2 combined = FutureCombiner.combine((List) surfaces);
        Executor executor;
        long timeout;
        TimeoutRunnable timeoutTask = new TimeoutRunnable(executor = this.executor, combined, holder, timeout = this.timeoutMillis);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        ScheduledFuture future = scheduler.schedule(timeoutTask, timeout, unit);
        holder.addListener(new DispatchRunnable9(5, combined), executor);
        TimeoutCompleter completer = new TimeoutCompleter(cancelOnTimeout, holder, future);
        combined.addListener(new FutureCombiner.FutureCallback<>(combined, completer), executor);
        // Returns the fixed tag "surfaceList" instead of the result, which arrives through the
        // listeners.
        return "surfaceList";
    }
}

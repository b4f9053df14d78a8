/*
 * Implements an Rx-style worker backed by its own single-thread scheduled executor. The
 * constructor builds the pool and, when purging is enabled, records it in a shared registry.
 * Scheduling calls check the volatile disposed flag, wrap the runnable in a ScheduledTask,
 * optionally add it to a container, and submit it to run now or after a delay. Disposing sets the
 * flag and shuts the pool down immediately, after which scheduleWithDelay returns an empty
 * releasable instead of submitting.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorScheduler extends Scheduler.Worker {
   /**
    * Volatile so that a dispose on one thread is seen by scheduling calls on other threads.
    */
   public volatile boolean disposed;
   public final ScheduledExecutorService executor;

   public ScheduledExecutorScheduler(ThreadFactory factory) {
      boolean purgeEnabled = PoolRegistry.purgeEnabled;
      // One core thread, so tasks on this worker run one at a time.
      ScheduledExecutorService service = Executors.newScheduledThreadPool(1, factory);
      // Only ScheduledThreadPoolExecutor instances are recorded, keyed and valued by the same
      // pool.
      if (PoolRegistry.purgeEnabled && service instanceof ScheduledThreadPoolExecutor) {
         ScheduledThreadPoolExecutor poolExecutor = (ScheduledThreadPoolExecutor)service;
         PoolRegistry.pools.put(poolExecutor, service);
      }

      this.executor = service;
   }

   @Override
   public final Releasable schedule(Runnable runnable) {
      // A zero delay sends the task down the submit path in scheduleActual, so the null unit is
      // never read.
      return this.scheduleWithDelay(runnable, 0L, (TimeUnit)null);
   }

   @Override
   public final Releasable scheduleWithDelay(Runnable runnable, long delay, TimeUnit unit) {
      Object result;
      if (this.disposed) {
         // After dispose, callers get a no-op releasable and the runnable is dropped without
         // running.
         result = EmptyReleasable.INSTANCE;
      } else {
         result = this.scheduleActual(runnable, delay, unit, (ReleasableContainer)null);
      }

      return (Releasable)result;
   }

   /**
    * Unlike scheduleWithDelay, this does not check disposed. A shut-down pool then rejects the
    * submit, which the catch below handles.
    */
   public final ScheduledTask scheduleActual(Runnable runnable, long delay, TimeUnit unit, ReleasableContainer container) {
      Preconditions.checkNotNull(runnable, "run is null");
      ScheduledTask task = new ScheduledTask(runnable, container);
      // If the container refuses the task, it is returned unsubmitted and never runs.
      if (container != null && !container.add(task)) {
         return task;
      } else {
         ScheduledExecutorService executor = this.executor;
         try {
            // A delay of 0 or less submits for immediate execution. A positive delay, for example
            // 50 with MILLISECONDS, schedules it once after that time.
            task.setFuture(delay <= 0L ? executor.submit((Callable)task) : executor.schedule((Callable)task, delay, unit));
         } catch (RejectedExecutionException e) {
            if (container != null) {
               // Removes the rejected task so the container does not keep a task that will never
               // run.
               container.delete(task);
            }

            // The rejection is reported to the global error handler, not thrown, and the
            // unscheduled task is still returned.
            RxPlugins.onError(e);
         }

         return task;
      }
   }

   @Override
   public final void dispose() {
      if (!this.disposed) {
         this.disposed = true;
         // shutdownNow interrupts running work and discards queued tasks, so pending delayed tasks
         // never fire.
         this.executor.shutdownNow();
      }

   }

   @Override
   public final boolean isDisposed() {
      return this.disposed;
   }
}

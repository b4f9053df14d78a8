/*
 * Runs one of two deferred jobs, chosen by kind, using four captured objects. Kind 0 finishes
 * closing a session: it removes the session from the controller's closing set, releases it, and
 * closes a resource. It then runs a callback once both the release future and the resource's
 * closed future complete. Any other kind applies an update through a holder's delegate and reports
 * the outcome through a future completer.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DispatchTask implements Runnable {
   /**
    * 0 selects session teardown, and any other value selects the update path.
    */
   public final int kind;
   public final Object target;
   public final Object key;
   public final Object payload;
   public final Object callback;
   
   public DispatchTask(ConditionalRunnableHolder target, Object key, Object payload, Object callback, int kind) {
      this.kind = kind;
      this.target = target;
      this.key = key;
      this.payload = payload;
      this.callback = callback;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object callback = this.callback;
      Object payload = this.payload;
      Object key = this.key;
      Object target = this.target;
      switch(kind) {
         case 0:
            UseCaseController controller = (UseCaseController)target;
            SessionHandle session = (SessionHandle)key;
            DeferredResource resource = (DeferredResource)payload;
            Runnable runnable = (Runnable)callback;
            // Removed first, so the session is no longer tracked as closing while its release is
            // in progress.
            controller.closingSessions.remove(session);
            ListenableFuture releaseFuture = controller.releaseSession(session);
            resource.close();
            // The callback runs only after both futures finish, on the executor from
            // CursorUtil.executor().
            FutureCombiner.combine((List)Arrays.asList(new ListenableFuture[]{releaseFuture, FutureCombiner.wrap(resource.closedFuture)})).addListener(runnable, CursorUtil.executor());
            break;
         default:
            ConditionalRunnableHolder holder = (ConditionalRunnableHolder)target;
            UpdateRequest request = (UpdateRequest)key;
            UpdateTarget updateTarget = (UpdateTarget)payload;
            FutureAdapter.Completer completer = (FutureAdapter.Completer)callback;
            // Throws NullPointerException at once if the holder is null, before the delegate is
            // touched.
            holder.getClass();

            try {
               holder.delegate.apply(request, updateTarget);
               // On success the future completes with null, since only completion matters to the
               // listener.
               completer.set((Object)null);
            } catch (RuntimeException e) {
               // Runtime failures complete the future exceptionally. Errors and other throwables
               // propagate and leave the completer unset.
               completer.setException(e);
            }
      }

   }
}

/*
 * The release step for a shared service binding. Under the owner's lock it lowers the count of
 * pending calls; once none remain, it unbinds the service, clears the owner's binding state and
 * runs finishPendingTasks. While other calls are still counted, the connection stays open.
 */
package unnamed;

public final class ServiceUnbinder extends ServiceCallTask {
   public final ServiceBindingManager owner;

   public ServiceUnbinder(ServiceBindingManager owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void release() {
      synchronized(this.owner.lock) {
         // A count already at 0 or below is not decremented again. Otherwise 2 becomes 1 and the
         // binding stays, while 1 becomes 0 and the service is unbound.
         if(this.owner.pendingCalls.get() <= 0 || this.owner.pendingCalls.decrementAndGet() <= 0) {
            ServiceBindingManager manager = this.owner;
            // When no service is bound, only finishPendingTasks runs.
            if(manager.service != null) {
               manager.logger.info("Unbind from service.");
               manager.context.unbindService(manager.connection);
               manager.bound = false;
               manager.service = null;
               manager.connection = null;
            }

            this.owner.finishPendingTasks();
            return;
         }

         this.owner.logger.info("Leaving the connection open for other ongoing calls.");
      }
   }
}

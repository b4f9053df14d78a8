/*
 * Runs one deferred keyed update whose target and argument types depend on kind. Kind 0 applies an
 * entry to an exclusive target. Any other kind applies state to a shared target and then refreshes
 * every target in its list.
 */
package unnamed;

public final class DeferredAction implements TaskRunner.Task2 {
   public final int kind;
   public final TaskTarget target;
   public final String key;
   public final TaskArgument argument;
   public final TaskContext context;

   public DeferredAction(TaskTarget target, String key, TaskArgument argument, TaskContext context, int kind) {
      this.kind = kind;
      this.target = target;
      this.key = key;
      this.argument = argument;
      this.context = context;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      String key = this.key;
      TaskTarget target = this.target;
      TaskContext context = this.context;
      TaskArgument argument = this.argument;
      switch (kind) {
      case 0:
         ExclusiveTarget exclusiveTarget = (ExclusiveTarget) target;
         ExclusiveArgument exclusiveArgument = (ExclusiveArgument) argument;
         // Nothing at all happens when the target rejects the key.
         if (exclusiveTarget.canHandle(key)) {
            // The entry is resolved before it is applied, and the commit follows the apply.
            exclusiveTarget.applyEntry(exclusiveTarget.createEntry(key, exclusiveArgument, context).resolve());
            exclusiveTarget.commit();
         }

         return;
      default:
         SharedTarget sharedTarget = (SharedTarget) target;
         // prepare runs even when the key is then refused.
         sharedTarget.prepare();
         if (sharedTarget.canAccept(key)) {
            sharedTarget.applyState(sharedTarget.createState(key, argument, context));
            sharedTarget.commitState();
            TargetList targetList = sharedTarget.targetList;
            // The thread check comes before the refresh loop, and the loop refreshes every listed
            // target once.
            ThreadChecker.checkThread();
            for (TaskTarget item : targetList.targets) {
               targetList.refresh(item);
            }

         }
      }
   }
}

/*
 * Runs the stored action of the callback on each property-change event, but only while the owner's
 * boolean value is true. The event arguments are ignored.
 */
package unnamed;

public final class ConditionalCallbackListener extends PropertyObservable.Callback {
   public final BooleanState owner;
   public final ItemViewState callback;

   public ConditionalCallbackListener(BooleanState owner, ItemViewState callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void onEvent(int args, EventSender sender) {
      if (this.owner.value) {
         this.callback.action.invoke();
      }
   }
}

/*
 * Passes one EditingBuffer result to several ResultListener objects, each in array order; an empty
 * array does nothing.
 */
package unnamed;

public final class CompositeAction implements ResultListener {
   public final ResultListener[] listeners;

   public CompositeAction(ResultListener[] listeners) {
      this.listeners = listeners;
   }

   @Override
   public final void onResult(EditingBuffer buffer) {
      ResultListener[] all = this.listeners;
      int index = 0;

      // A listener that throws stops the ones after it from being called.
      for(int count = all.length; index < count; ++index) {
         all[index].onResult(buffer);
      }

   }
}

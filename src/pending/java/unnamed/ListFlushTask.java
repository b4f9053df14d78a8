/*
 * Runnable that, when run, passes its list and the constant 4 to TooltipController.flushShown.
 */
package unnamed;

import java.util.ArrayList;

public final class ListFlushTask implements Runnable {
   public final ArrayList items;

   public ListFlushTask(ArrayList items) {
      this.items = items;
   }

   @Override
   public final void run() {
      TooltipController.flushShown(this.items, 4);
   }
}

/*
 * Wraps a dialog handle as a no-argument Kotlin function that dismisses that dialog each time it
 * is invoked and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements Function0 {
   public final DialogHandle $dialog;

   public DismissDialogAction(DialogHandle dialog) {
      super(0);
      this.$dialog = dialog;
   }

   @Override
   public final Object invoke() {
      this.$dialog.dismiss();
      return Unit.INSTANCE;
   }
}

package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissDialogAction extends ia4 implements Function0 {
   public final DialogHandle $dialog;

   public DismissDialogAction(DialogHandle dialog) {
      super(0);
      this.$dialog = dialog;
   }

   @Override
   public final Object invoke() {
      this.$dialog.dismiss();
      return f69.a;
   }
}

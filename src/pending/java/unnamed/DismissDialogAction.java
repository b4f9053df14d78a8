package unnamed;

public final class DismissDialogAction extends ia4 implements a73 {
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

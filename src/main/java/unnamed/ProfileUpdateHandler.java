package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProfileUpdateHandler extends Lambda implements Function1 {
   public final EditProfileFragment viewModel;

   public ProfileUpdateHandler(EditProfileFragment fragment) {
      super(1);
      this.viewModel = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      // The result value (the re-synced profile) is unused. A fixed toast is shown, then the
      // edit sheet closes.
      CommonUtils2.showToastMessage("Profile updated");
      this.viewModel.dismiss();
      return Unit.INSTANCE;
   }
}

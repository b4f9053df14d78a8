package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.ResultReceiver;

/**
 * The "yes" of the OTP screen's cancel-login question: reports login_cancelled with code 110011
 * through the fragment's result receiver, when it was given one, and closes the login screen.
 */
public final class OtpConfirmClickListener implements DialogInterface.OnClickListener {
   public final OtpValidatorFragment fragment;

   public OtpConfirmClickListener(OtpValidatorFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Analytics.logEvent("OTP_VALIDATOR", "CANCEL LOGIN CONFIRM", null);
      Bundle arguments = fragment.getArguments();
      ResultReceiver receiver = arguments != null ? arguments.getParcelable("login_extra_result_receiver") : null;
      if (receiver != null) {
         Bundle resultData = new Bundle();
         resultData.putString("login_result_key", "login_cancelled");
         receiver.send(110011, resultData);
      }
      dialog.dismiss();
      Activity activity = fragment.getActivity();
      if (activity != null) {
         activity.finish();
      }
   }
}

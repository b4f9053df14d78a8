/*
 * Dialog button listener whose behavior depends on the action code. Code 0 does nothing. Any other
 * code logs an OTP login-cancel analytics event and then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class OtpDialogClickListener implements DialogInterface.OnClickListener {
   public final int action;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.action) {
         case 0:
            break;
         default: {
            Analytics.logEvent("OTP_VALIDATOR", "CANCEL LOGIN CANCEL", null);
            dialog.dismiss();
            break;
         }
      }

   }

   public OtpDialogClickListener(int action) {
      this.action = action;
   }
}

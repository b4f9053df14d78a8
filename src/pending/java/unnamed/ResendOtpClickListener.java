/*
 * Click handler for resending an OTP. If the countdown has ended, it logs the event, builds a
 * modal progress dialog and issues a validateSiteOtp request; otherwise it shows a toast asking
 * the user to wait. The request runs on the IO scheduler and is observed on the main thread. It
 * shows the dialog on subscribe and dismisses it after termination. Success goes to
 * OtpResendSuccessHandler and errors go to ResendCodeErrorHandler.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.zoho.zoholics.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResendOtpClickListener extends Lambda implements Function1 {
   public final OtpVerificationView host$0;


   public ResendOtpClickListener(OtpVerificationView host) {
      super(1);
      this.host$0 = host;
   }


   @Override
   public final Object invoke(Object it) {

      Intrinsics.checkNotNullParameter((View) it, "it");
      OtpVerificationView host = this.host$0;
      Long remaining = host.countdownSeconds.getRemainingSeconds();
      Context context = host.context;
      // A null remaining time counts as still running, so only an exact 0 allows a resend.
      if (remaining != null && remaining == 0L) {
         AppUtils.logEvent("OTP_VALIDATOR", "RESEND CODE", null);
         // Without a network a toast is shown, but the request below is still made.
         if (!CommonUtils2.isNetworkConnected(null)) {
            CommonUtils2.showToast(R.string.no_internet);
         }

         ProgressDialog dialog = new ProgressDialog(context);
         dialog.setMessage(ParticipantRoleUtils.localizedMessage("msg.ticket.otp.sent.to"));
         dialog.setIndeterminate(true);
         dialog.setCancelable(false);
         String loginId = host.enteredId;
         // The entered id fills exactly one of two slots: email when it passes isValidEmail,
         // otherwise login id, with the other left null. Both are trimmed before sending.
         boolean isEmail = UtilsKt.isValidEmail(loginId);
         BackstageApi api = ApiClientProvider.createApi();
         String email = isEmail ? loginId : null;
         if (email != null) {
            email = StringsKt.trim(email).toString();
         } else {
            email = null;
         }

         if (isEmail) {
            loginId = null;
         }

         if (loginId != null) {
            loginId = StringsKt.trim(loginId).toString();
         } else {
            loginId = null;
         }

         AsyncResult request = RxHooks.onAssembly(BackstageApi.DefaultImpls.validateSiteOtp$default(api, host.siteId, host.siteToken, email, loginId, false, true, host.hasCloseIcon, 16))
               .subscribeOn(AppSchedulers.io)
               .observeOn(UiSchedulers.mainThread());
         ShowDialogAction4 showDialog = new ShowDialogAction4(dialog);
         IndexedConsumer onSubscribe = new IndexedConsumer(22, showDialog);
         // The dialog shows when the request is subscribed and is dismissed after either success
         // or error.
         DoOnSubscribeOperator withProgress = new DoOnSubscribeOperator<>(request, onSubscribe);
         DismissDialogTask dismissDialog = new DismissDialogTask(dialog, 5);
         AsyncSource source = RxHooks.onSourceAssembly(new DoAfterTerminateOperator<>(withProgress, dismissDialog));
         OtpResendSuccessHandler successHandler = new OtpResendSuccessHandler(host);
         ConsumerAdapter onSuccess = new ConsumerAdapter(successHandler);
         ResendCodeErrorHandler errorHandler = new ResendCodeErrorHandler(1);
         LambdaConsumer disposable = RxSubscriptions.subscribe(onSuccess, new ConsumerAdapter(errorHandler), source);
         // Adding to host.disposables lets the host cancel this request along with its other
         // subscriptions.
         DisposableUtilsKt.addTo(host.disposables, disposable);
      } else {
         Toast.makeText(context, R.string.resend_otp_after_timer_expires, Toast.LENGTH_SHORT).show();
      }

      return Unit.INSTANCE;
   }
}

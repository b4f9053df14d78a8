/*
 * Error callback for a resend-code request. It looks up the first cause of the given Throwable.
 * Unless that cause is missing or is a cancellation, it logs an analytics event, shows a generic
 * error toast and passes the error on to the RxUtils handlers.
 */
package unnamed;

import com.zoho.zoholics.R;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResendCodeErrorHandler extends Lambda implements Function1 {
   public ResendCodeErrorHandler(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      Throwable error = (Throwable) o;
      Intrinsics.checkNotNullExpressionValue(error, "it");
      Throwable cause = RxUtils.getFirstCause(error);
      // Cancellations, and errors with no first cause, end here silently with no log or toast.
      if (cause != null && !(cause instanceof CancellationException)) {
         Analytics.log("OTP_VALIDATOR", "RESEND CODE ERROR", null);
         CommonUtils2.showToast(R.string.something_went_wrong);
         RxUtils.handleFirstCause(error);
         RxUtils.writeErrorToJson(error, cause);
      }
      return Unit.INSTANCE;
   }
}

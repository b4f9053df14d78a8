/*
 * Error callback for a failed account delete. When the throwable has a first cause that is not a
 * cancellation, it logs an analytics event, shows a generic error toast and hands the error to the
 * RxUtils handlers. It returns Unit in every case.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountErrorHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(e, "it");
        Throwable cause = RxUtils.getFirstCause(e);
        // Cancellations and throwables with no first cause are ignored without any message.
        if (cause != null && !(cause instanceof CancellationException)) {
            Analytics.logEvent("ACCOUNT SETTINGS PROFILE EDIT", "DELETE FAILED", null);
            CommonUtils2.showToast(com.zoho.zoholics.R.string.something_went_wrong);
            RxUtils.handleFirstCause(e);
            RxUtils.writeErrorToJson(e, cause);
        }
        return Unit.INSTANCE;
    }

    public DeleteAccountErrorHandler(int i) {
        super(i);
    }
}

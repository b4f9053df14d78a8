/*
 * Kotlin-style one-argument lambda that reacts to an error from a profile delete: for a real
 * failure it logs an analytics event, shows a generic error toast and passes the error to the
 * RxUtils handlers, always returning Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteFailureHandler extends Lambda implements Function1 {
    public DeleteFailureHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        Throwable firstCause = RxUtils.getFirstCause(th);
        // Cancellation, or an error with no first cause, does not count as a failure, so nothing
        // is logged or shown.
        if (firstCause != null && !(firstCause instanceof CancellationException)) {
            Analytics.logEvent("ACCOUNT SETTINGS PROFILE EDIT", "DELETE FAILED", null);
            CommonUtils2.showToast(com.zoho.zoholics.R.string.something_went_wrong);
            RxUtils.handleFirstCause(th);
            RxUtils.writeErrorToJson(th, firstCause);
        }
        return Unit.INSTANCE;
    }
}

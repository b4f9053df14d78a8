/*
 * Handles a failed image compression during profile image editing. If RxUtils.getFirstCause finds
 * a cause that is not a cancellation, it logs an analytics error, shows a generic toast and passes
 * the error to the shared error helpers.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CompressionErrorHandler extends Lambda implements Function1 {
    public CompressionErrorHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNull(error, "it");
        Throwable firstCause = RxUtils.getFirstCause(error);
        // A null cause or a CancellationException cause produces no toast and no log.
        if (firstCause != null && !(firstCause instanceof CancellationException)) {
            Analytics.logError("PROFILE IMAGE EDIT", "COMPRESSION ERROR", null);
            CommonUtils2.showToast(com.zoho.zoholics.R.string.something_went_wrong);
            RxUtils.handleFirstCause(error);
            RxUtils.writeErrorToJson(error, firstCause);
        }
        return Unit.INSTANCE;
    }
}

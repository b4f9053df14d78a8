/*
 * Error callback for PortalMainActivity that receives a Throwable. It takes the first cause and
 * does nothing if that cause is null or a CancellationException. Otherwise, if the loading state
 * is active, it marks setup done and shows loading. An SSLHandshakeException while the network
 * check reports no connection sets needsReload. If the activity's handleError returns false, the
 * error is passed to RxUtils and written out as JSON.
 */
package unnamed;

import com.zoho.backstage.activity.PortalMainActivity;

import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLHandshakeException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityErrorHandler2 extends Lambda implements Function1 {
    public final LoadingState state;
    public final PortalMainActivity activity;

    public ActivityErrorHandler2(LoadingState state, PortalMainActivity activity) {
        super(1);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(e, "it");
        Throwable firstCause = RxUtils.getFirstCause(e);
        // Cancellation is ignored, so cancelled work never changes loading state or reports an
        // error.
        if (firstCause != null && !(firstCause instanceof CancellationException)) {
            if (this.state.isActive) {
                this.activity.isSetupDone = true;
                this.activity.showLoading();
            }
            if ((firstCause instanceof SSLHandshakeException) && !CommonUtils2.isNetworkConnected(null)) {
                this.activity.needsReload = true;
            }
            // The activity gets the first chance to handle the error; the RxUtils fallback runs
            // only when it returns false.
            if (!this.activity.handleError(firstCause)) {
                RxUtils.handleFirstCause(e);
                RxUtils.writeErrorToJson(e, firstCause);
                SafeLazy collator = CommonUtils2.collatorLazy;
            }
        }
        return Unit.INSTANCE;
    }
}

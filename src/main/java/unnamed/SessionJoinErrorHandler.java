/*
 * Error callback for the unified session-join screen; it takes a Throwable and always returns
 * Unit. It finds the first cause through RxUtils and ignores null causes and cancellations. For an
 * HttpException whose JSON body holds a message at errors.eventMember[0], that message is shown as
 * a toast. Every other case shows the generic something_went_wrong toast and passes the error to
 * RxUtils.handleFirstCause and writeErrorToJson.
 */
package unnamed;

import retrofit2.HttpException;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.zoholics.R;

import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinErrorHandler extends Lambda implements Function1 {
    public final UnifiedSessionJoinActivity activity;

    public SessionJoinErrorHandler(UnifiedSessionJoinActivity unifiedSessionJoinActivity) {
        super(1);
        this.activity = unifiedSessionJoinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpException httpException;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        Throwable firstCause = RxUtils.getFirstCause(th);
        // A null first cause or a CancellationException ends the call with no toast and no error
        // handling.
        if (firstCause != null && !(firstCause instanceof CancellationException)) {
            int i = UnifiedSessionJoinActivity.DEFAULT_ZERO;
            activity.getClass();
            JSONObject obj2 = null;
            // Only HttpException errors have their response body read; any other cause goes to the generic
            // path.
            if (firstCause instanceof HttpException) {
                httpException = (HttpException) firstCause;
            } else {
                httpException = null;
            }
            if (httpException != null) {
                String readResponseBody = UtilsKt.readResponseBody(httpException);
                if (readResponseBody != null) {
                    obj2 = UtilsKt.toJsonObjectOrNull(readResponseBody);
                }
                String str = null;
                if (obj2 != null) {
                    JSONArray optJSONArray;
                    JSONObject optJSONObject = obj2.optJSONObject("errors");
                    // Example: the body {"errors":{"eventMember":["Registration closed"]}} shows
                    // "Registration closed". A missing errors object, a missing array or an empty
                    // array leaves str null, because optString falls back to null.
                    if (!(optJSONObject == null || (optJSONArray = optJSONObject.optJSONArray("eventMember")) == null)) {
                        str = optJSONArray.optString(0, (String) null);
                    }
                    if (str != null) {
                        CommonUtils2.showToastMessage(str);
                        return Unit.INSTANCE;
                    }
                    // The same generic handling runs at the end when the body is unreadable, not
                    // JSON, or the cause is not HttpException.
                    CommonUtils2.showToast(R.string.something_went_wrong);
                    RxUtils.handleFirstCause(th);
                    RxUtils.writeErrorToJson(th, firstCause);
                    return Unit.INSTANCE;
                }
            }
            CommonUtils2.showToast(R.string.something_went_wrong);
            RxUtils.handleFirstCause(th);
            RxUtils.writeErrorToJson(th, firstCause);
        }
        return Unit.INSTANCE;
    }
}

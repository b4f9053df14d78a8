/*
 * Handles an upload failure as a one-argument Kotlin lambda. It unwraps the first cause and
 * ignores cancellations. For other errors it logs an analytics event and shows a toast, using the
 * server's own message from an HTTP error body when one can be extracted.
 */
package unnamed;

import retrofit2.HttpException;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.zoholics.R;

import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UploadErrorHandler extends Lambda implements Function1 {

    public final SessionJoinActivity activity;

    public UploadErrorHandler(SessionJoinActivity sessionJoinActivity) {
        // The arity of 1 passed to Lambda matches Function1.
        super(1);
        this.activity = sessionJoinActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Throwable; any other type throws ClassCastException here.
        Throwable it = (Throwable) o;
        Throwable cause = RxUtils.getFirstCause(it);
        // If there is no first cause, or it is a cancellation, nothing is shown or logged, and
        // Unit is still returned.
        if (cause != null && !(cause instanceof CancellationException)) {
            Analytics.logEvent("PROFILE IMAGE EDIT", "UPLOAD CANCELLED", null);
            int i = SessionJoinActivity.STABLE;
            this.activity.getClass();
            HttpException httpException = cause instanceof HttpException ? (HttpException) cause : null;
            // For an HttpException cause, the first entry of "errors.eventMember" in the response JSON is
            // shown as-is. If any step of that chain is missing, the generic message is used
            // instead.
            if (httpException != null) {
                String readResponseBody = UtilsKt.readResponseBody(httpException);
                JSONObject responseJson = readResponseBody != null ? UtilsKt.toJsonObjectOrNull(readResponseBody) : null;
                JSONObject jsonObject = responseJson != null ? responseJson.optJSONObject("errors") : null;
                JSONArray optJSONArray = jsonObject != null ? jsonObject.optJSONArray("eventMember") : null;
                // optString(0, null) yields null for an empty array or a missing first entry,
                // which sends control to the generic branch.
                String optString = optJSONArray != null ? optJSONArray.optString(0, null) : null;
                if (optString != null) {
                    CommonUtils2.showToastMessage(optString);
                } else {
                    // Only the generic-message paths also pass the error to the RxUtils handlers.
                    // A server-supplied message is shown without them.
                    CommonUtils2.showToast(R.string.something_went_wrong);
                    RxUtils.handleFirstCause(it);
                    RxUtils.writeErrorToJson(it, cause);
                }
            } else {
                CommonUtils2.showToast(R.string.something_went_wrong);
                RxUtils.handleFirstCause(it);
                RxUtils.writeErrorToJson(it, cause);
            }
        }
        return Unit.INSTANCE;
    }
}

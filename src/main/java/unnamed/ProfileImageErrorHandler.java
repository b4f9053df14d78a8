/*
 * Error callback for a profile image upload. It reduces the throwable to its first cause and
 * ignores a null cause or a cancellation. For any other cause it logs an analytics event, then
 * shows the server's first eventMember error when one exists, and otherwise a generic toast plus
 * error handling and logging.
 */
package unnamed;

import retrofit2.HttpException;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;

import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageErrorHandler extends Lambda implements Function1 {
    public final ProfileEditActivity activity;

    public ProfileImageErrorHandler(ProfileEditActivity profileEditActivity) {
        super(1);
        this.activity = profileEditActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        Throwable firstCause = RxUtils.getFirstCause(th);
        // A null first cause or a CancellationException leaves the handler with nothing to do
        // except return Unit.
        if (!(firstCause == null || (firstCause instanceof CancellationException))) {
            Analytics.logEvent("PROFILE IMAGE EDIT", "UPLOAD CANCELLED", null);
            ProfileEditActivity profileEditActivity = this.activity;
            int i = ProfileEditActivity.NO_VALUE;
            profileEditActivity.getClass();
            // The cast happens only when the cause is an HttpException, so non-HTTP causes get
            // null here and take the generic branch.
            HttpException httpException = (HttpException) (!(firstCause instanceof HttpException) ? null : firstCause);
            JSONObject jSONObject = null;
            if (httpException != null) {
                String readResponseBody = UtilsKt.readResponseBody(httpException);
                if (readResponseBody != null) {
                    jSONObject = UtilsKt.toJsonObjectOrNull(readResponseBody);
                }
                JSONObject errors;
                // Reads errors.eventMember from the response JSON, and a missing level gives null;
                // for example, {"errors":{"eventMember":["Too large"]}} leads to a toast of "Too
                // large".
                JSONArray optJSONArray = (jSONObject == null || (errors = jSONObject.optJSONObject("errors")) == null) ? null : errors.optJSONArray("eventMember");
                // The null fallback makes an empty array give null, which falls through to the
                // generic message.
                String optString = optJSONArray != null ? optJSONArray.optString(0, (String) null) : null;
                if (optString != null) {
                    CommonUtils2.showToastMessage(optString);
                } else {
                    CommonUtils2.showToast(com.zoho.zoholics.R.string.something_went_wrong);
                    RxUtils.handleFirstCause(th);
                    RxUtils.writeErrorToJson(th, firstCause);
                }
            } else {
                // Without an HTTP response there is no server message, so the generic toast and
                // error handling are used.
                CommonUtils2.showToast(com.zoho.zoholics.R.string.something_went_wrong);
                RxUtils.handleFirstCause(th);
                RxUtils.writeErrorToJson(th, firstCause);
            }
        }
        return Unit.INSTANCE;
    }
}

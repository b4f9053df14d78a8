/*
 * Handles a failed profile image upload for EditProfileActivity. The error is unwrapped first, and
 * cancellations are ignored. For any other failure, a server-supplied message is shown when the
 * HTTP error body carries one. Otherwise a generic toast is shown, and the error is logged and
 * passed to RxUtils.handleApiError.
 */
package unnamed;

import retrofit2.HttpException;

import com.zoho.backstage.activity.EditProfileActivity;

import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error callback for the profile image upload. It always returns Unit.INSTANCE, whatever path is taken.
 */
public final class ProfileImageUploadErrorHandler extends Lambda implements Function1 {
    public final EditProfileActivity activity;

    public ProfileImageUploadErrorHandler(EditProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        Throwable cause = RxUtils.unwrap(throwable);
        // A null cause or a CancellationException skips all handling, and both fall through to the
        // final return.
        if (cause != null && !(cause instanceof CancellationException)) {
            Analytics.logEvent("PROFILE IMAGE EDIT", "UPLOAD CANCELLED", (String) null);
            int flag = EditProfileActivity.DEFAULT_FLAG;
            // Only an HttpException has a response body to inspect. Any other cause goes to the
            // else branch.
            HttpException httpException = cause instanceof HttpException ? (HttpException) cause : null;
            if (httpException != null) {
                String body = UtilsKt.readResponseBody(httpException);
                JSONObject json;
                if (body != null) {
                    json = UtilsKt.toJsonObjectOrNull(body);
                } else {
                    json = null;
                }

                if (json != null) {
                    // The expected body shape is {"errors": {"eventMember": ["message", ...]}}.
                    // Only the first element is shown, and showing it returns early, so no generic
                    // toast or logging follows.
                    JSONObject errors = json.optJSONObject("errors");
                    if (errors != null) {
                        JSONArray memberErrors = errors.optJSONArray("eventMember");
                        if (memberErrors != null) {
                            // An empty eventMember array yields null here, which drops through to
                            // the generic handling below.
                            String message = memberErrors.optString(0, (String) null);
                            if (message != null) {
                                CommonUtils2.showToastMessage(message);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }

                CommonUtils2.showToast(com.zoho.zoholics.R.string.something_went_wrong);
                RxUtils.logError(throwable);
                RxUtils.handleApiError(throwable, cause);
            } else {
                // Failures that are not HttpException get the same generic handling.
                CommonUtils2.showToast(com.zoho.zoholics.R.string.something_went_wrong);
                RxUtils.logError(throwable);
                RxUtils.handleApiError(throwable, cause);
            }

        }
        return Unit.INSTANCE;
    }
}

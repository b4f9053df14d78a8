/*
 * Handles a finished profile image upload. It records an analytics event, throws on a null
 * profile, and notifies the shared ActivityTracker.profileCallback on the calling thread when one
 * is set. It then posts a ProfileUpdateRunnable to the activity's UI thread.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageUploadHandler extends Lambda implements Function1 {
    public final SessionJoinActivity $activity;

    public ProfileImageUploadHandler(SessionJoinActivity sessionJoinActivity) {
        super(1);
        this.$activity = sessionJoinActivity;
    }

    @Override
    public final Object invoke(Object result) {
        UserProfileEntity userProfileEntity = (UserProfileEntity) result;
        Analytics.trackEvent("PROFILE IMAGE EDIT", "UPLOAD FINISHED", null);
        // The event is logged before this check, so it is recorded even when the profile is null.
        Intrinsics.checkNotNullExpressionValue(userProfileEntity, "userProfile");
        UserProfileCallback userProfileCallback = ActivityTracker.profileCallback;
        if (userProfileCallback != null) {
            userProfileCallback.onProfileLoaded(userProfileEntity);
        }
        this.$activity.runOnUiThread(new ProfileUpdateRunnable(this.$activity, userProfileEntity));
        return Unit.INSTANCE;
    }
}

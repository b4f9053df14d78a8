/*
 * Handles a loaded user profile for a session-join activity. It rejects a null profile and tells
 * the static ActivityTracker.profileCallback first, when one is registered. It then posts a
 * ProfileUpdateRunnable with the same profile to the activity's UI thread, so the listener runs on
 * the calling thread before the UI update.
 */
package unnamed;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileCallback2 extends Lambda implements Function1 {
    public final UnifiedSessionJoinActivity $activity;

    public UserProfileCallback2(UnifiedSessionJoinActivity unifiedSessionJoinActivity) {
        super(1);
        this.$activity = unifiedSessionJoinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfileEntity userProfileEntity = (UserProfileEntity) obj;
        Intrinsics.checkNotNullExpressionValue(userProfileEntity, "userProfile");
        // This listener is shared static state and may be null; in that case only the UI update
        // happens.
        UserProfileCallback userProfileCallback = ActivityTracker.profileCallback;
        if (userProfileCallback != null) {
            userProfileCallback.onProfileLoaded(userProfileEntity);
        }
        this.$activity.runOnUiThread(new ProfileUpdateRunnable(this.$activity, userProfileEntity));
        return Unit.INSTANCE;
    }
}

/*
 * Handles a user profile result on the edit-profile screen. It logs a profile-image deletion event
 * and, if the profile has a non-empty id, shows that profile in the screen's avatar view. It
 * returns Unit on every path that completes.
 */
package unnamed;

import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.imageView.AvatarView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarUpdateHandler extends Lambda implements Function1 {
    public final EditProfileActivity activity;

    public AvatarUpdateHandler(EditProfileActivity editProfileActivity) {
        super(1);
        this.activity = editProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfileEntity userProfileEntity = (UserProfileEntity) obj;
        Analytics.logEvent("PROFILE IMAGE EDIT", "EVENT DELETED", null);
        // An empty id counts as no profile, so the avatar view is left untouched.
        if (userProfileEntity.getId().length() <= 0) {
            userProfileEntity = null;
        }
        if (userProfileEntity != null) {
            int flag = EditProfileActivity.DEFAULT_FLAG;
            AvatarView avatarView = this.activity.getBinding().avatarView;
            Intrinsics.checkNotNullExpressionValue(avatarView, "binding.avatarView");
            avatarView.setUserProfile(userProfileEntity);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs with the saved UserProfileEntity once a profile image upload finishes. It logs an analytics
 * event and puts the entity into the fragment's avatar view if its id is non-empty. It then stores
 * the entity on the fragment, refreshes the delete options and shows a localized success toast.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.imageView.AvatarView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageUploadCallback extends Lambda implements Function1 {
    public final EditProfileFragment fragment;

    public ProfileImageUploadCallback(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfileEntity userProfileEntity = (UserProfileEntity) obj;
        UserProfileEntity userProfileEntity2 = null;
        Analytics.logEvent("PROFILE IMAGE EDIT", "UPLOAD FINISHED", null);
        // An empty id skips only the avatar update; the entity is still stored below. For example,
        // id "" keeps the old avatar but still replaces userProfile and shows the toast.
        if (userProfileEntity.getId().length() > 0) {
            userProfileEntity2 = userProfileEntity;
        }
        EditProfileFragment editProfileFragment = this.fragment;
        if (userProfileEntity2 != null) {
            AvatarView avatarView = editProfileFragment.getBaseBinding().avatarView;
            Intrinsics.checkNotNullExpressionValue(avatarView, "baseBinding.activityEditProfileAvatarAv");
            avatarView.setUserProfile(userProfileEntity2);
        }
        editProfileFragment.userProfile = userProfileEntity;
        editProfileFragment.updateDeleteOptionsVisibility();
        CommonUtils2.showToastMessage(ParticipantRoleUtils.localizedMessage("msg.member.profile.successfully.saved"));
        return Unit.INSTANCE;
    }
}

/*
 * Callback run with a UserProfileEntity after a profile edit. It records an analytics event and
 * calls updateProfile on the fragment. It refreshes the avatar view only when the entity's id is
 * non-empty. It then stores the entity on the fragment and updates the visibility of the delete
 * options.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.imageView.AvatarView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProfileAvatarUpdater extends Lambda implements Function1 {
    public final EditProfileFragment fragment;

    public ProfileAvatarUpdater(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfileEntity userProfileEntity;
        UserProfileEntity userProfileEntity2 = (UserProfileEntity) obj;
        Analytics.trackEvent("ACCOUNT SETTINGS PROFILE EDIT", "EVENT DELETED", null);
        int i = EditProfileFragment.INIT_FLAG;
        EditProfileFragment editProfileFragment = this.fragment;
        editProfileFragment.updateProfile();
        // An empty id skips only the avatar refresh; the entity is still stored as the fragment's
        // userProfile below.
        if (userProfileEntity2.getId().length() > 0) {
            userProfileEntity = userProfileEntity2;
        } else {
            userProfileEntity = null;
        }
        if (userProfileEntity != null) {
            AvatarView avatarView = editProfileFragment.getBaseBinding().activityEditProfileAvatarAv;
            avatarView.setUserProfile(userProfileEntity);
        }
        editProfileFragment.userProfile = userProfileEntity2;
        editProfileFragment.updateDeleteOptionsVisibility();
        return Unit.INSTANCE;
    }
}

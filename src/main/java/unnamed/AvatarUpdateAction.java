/*
 * Passes a UserProfileEntity to the avatar view in ProfileEditActivity's binding, but only when
 * the profile's id is non-empty; ProfileEditActivity supplies the binding.
 */
package unnamed;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.imageView.AvatarView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AvatarUpdateAction extends Lambda implements Function1 {
    public final ProfileEditActivity activity;

    public AvatarUpdateAction(ProfileEditActivity profileEditActivity) {
        super(1);
        this.activity = profileEditActivity;
    }

    /**
     * Always returns Unit.INSTANCE, whether or not the avatar changed.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a UserProfileEntity, or this cast throws ClassCastException.
        UserProfileEntity userProfileEntity = (UserProfileEntity) obj;
        // profiles without an id are skipped
        if (userProfileEntity.getId().length() <= 0) {
            userProfileEntity = null;
        }
        if (userProfileEntity != null) {
            int i = ProfileEditActivity.NO_VALUE;
            // The binding is read from the activity on each call, so the profile reaches whichever
            // avatar view is current at that time.
            AvatarView avatarView = this.activity.getBinding().avatarView;
            avatarView.setUserProfile(userProfileEntity);
        }
        return Unit.INSTANCE;
    }
}

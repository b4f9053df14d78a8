/*
 * Runs when a profile image upload finishes and hands back a UserProfileEntity. It logs an
 * analytics event. If the entity has a non-empty id, it puts that profile on the edit screen's
 * avatar view. In every case it then shows a localized "saved" toast and returns Unit, as
 * Function1 requires.
 */
package unnamed;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.imageView.AvatarView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageUploadCallback2 extends Lambda implements Function1 {
    public final ProfileEditActivity activity;

    public ProfileImageUploadCallback2(ProfileEditActivity profileEditActivity) {
        super(1);
        this.activity = profileEditActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfileEntity it = (UserProfileEntity) obj;
        Analytics.logEvent("PROFILE IMAGE EDIT", "UPLOAD FINISHED", null);
        // An empty id is treated as having no profile, so the avatar keeps its current image while
        // the toast still appears.
        if (!(it.getId().length() > 0)) {
            it = null;
        }
        if (it != null) {
            int i = ProfileEditActivity.NO_VALUE;
            AvatarView avatarView = this.activity.getBinding().avatarView;
            Intrinsics.checkNotNullExpressionValue(avatarView, "binding.profilePhoto");
            // The avatar view redraws from the returned profile entity.
            avatarView.setUserProfile(it);
        }
        CommonUtils2.showToastMessage(ParticipantRoleUtils.localizedMessage("msg.member.profile.successfully.saved"));
        return Unit.INSTANCE;
    }
}

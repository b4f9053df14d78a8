/*
 * Builds a one-argument function that takes a string, creates a new API client, and asks it to
 * delete the profile image for the fragment's event, portal and loaded user profile, returning
 * that call's result unchanged.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileSaveLambda extends Lambda implements Function1 {
    public final EditProfileFragment viewModel;

    public ProfileSaveLambda(EditProfileFragment editProfileFragment) {
        super(1);
        this.viewModel = editProfileFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        String str = (String) arg;
        BackstageApi apiClient = ApiClientProvider.createApi();
        EditProfileFragment editProfileFragment = this.viewModel;
        String portalId = editProfileFragment.getPortalId();
        String eventId = editProfileFragment.getEventId();
        UserProfileEntity userProfile = editProfileFragment.userProfile;
        // Throws NullPointerException while the fragment has no profile loaded, before any request
        // is sent.
        Objects.requireNonNull(userProfile);
        return apiClient.deleteProfileImage(eventId, userProfile.getId(), portalId, str);
    }
}

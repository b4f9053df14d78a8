/*
 * Callback through which a caller is handed a loaded UserProfileEntity.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

public interface UserProfileCallback {
    void onProfileLoaded(UserProfileEntity userProfileEntity);
}

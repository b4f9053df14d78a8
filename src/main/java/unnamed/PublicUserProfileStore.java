/*
 * Binds AbstractCallbackHandler to PublicUserProfileEntity without adding any members.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.publicUserProfile.PublicUserProfileEntity;

public abstract class PublicUserProfileStore extends AbstractCallbackHandler<PublicUserProfileEntity> {
}

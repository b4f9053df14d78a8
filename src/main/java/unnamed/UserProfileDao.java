/*
 * Abstract Room-style DAO for UserProfileEntity rows, extending BaseDao. It declares bulk inserts
 * (one form returns row ids), lookups by id, email or session, a Flow of license data for a user,
 * and a translation lookup keyed by user, event, portal and language.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class UserProfileDao extends BaseDao<UserProfileEntity> {
   public abstract void insertAll(ArrayList<UserProfileEntity> userProfiles);

   public abstract long insertAndReturnId(UserProfileEntity userProfile);

   public abstract List<Long> insertAllAndReturnIds(java.util.List<UserProfileEntity> userProfile);

   public abstract ArrayList<UserProfileEntity> getUserProfiles(String sessionId);

   public abstract UserProfileEntity getUserProfileById(String id);

   public abstract UserProfileEntity getUserProfileByEmail(String email);

   /**
    * The Flow is declared raw, so its element type is not fixed by this signature.
    */
   public abstract Flow getLicenseInfo(String userId);

   public abstract UserProfileTranslationEntity getTranslationForLanguage(String userId, String eventId, String portalId, String languageId);
}

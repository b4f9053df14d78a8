package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that UserProfileTranslationDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class UserProfileTranslationDao {
    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAndReturnIdList(List list);

    public abstract UserProfileTranslationEntity findByProfileAndLanguage(String userProfileId, String eventId, String portalId, String eventLanguageId);

    public abstract void updateAll(ArrayList arrayList);

    public abstract void update(Object obj);
}

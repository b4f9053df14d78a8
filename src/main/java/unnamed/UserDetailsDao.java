package unnamed;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * The Room DAO that UserDetailsDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class UserDetailsDao {
    public abstract long insertAndReturnId(Object newValue);

    public abstract List<Long> insertAndReturnIds(List newValues);

    public abstract void update(Object item);

    public abstract void updateAll(ArrayList items);

    public abstract void deleteById(String id);

    public abstract void deleteAll();

    public abstract boolean exists(String userProfileId);

    public abstract boolean getTeamMemberStatus(String eventId, String userProfileId);

    public abstract UserDetailsEntity getById(String id);

    /** The user details under the id with the profile they name; no profile gives an empty list. */
    public UserDetailsResult getUserDetails(String id) {
        UserProfileEntity profile = BackstageDatabase.getInstance().userProfileDao().getUserProfileByEmail(id);
        return new UserDetailsResult(getById(id), profile == null ? Collections.emptyList() : Collections.singletonList(profile));
    }

    /** The same, again each time the details or the profile change. */
    public Flow<ProfileData> findProfile(String id) {
        return observeById(id);
    }

    public abstract Flow<ProfileData> observeById(String id);

    public abstract String getExhibitorId(String id);

    public abstract String getUserId(String id);
}

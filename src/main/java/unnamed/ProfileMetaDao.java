package unnamed;

import com.zoho.backstage.model.onAir.ProfileMetas;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that ProfileMetaDao_Impl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class ProfileMetaDao {
    public abstract long insert(Object o);

    /** The chat screen's name for storing a published profile. */
    public void insertProfileMetas(ProfileMetas profileMetas) {
        insert(profileMetas);
    }

    public abstract List<Long> insertAll(List list);

    public abstract void update(Object o);

    public abstract void updateAll(ArrayList arrayList);

    public abstract void deleteByEvent(String event);

    public abstract void deleteOthersForEvent(String event, List<String> keepIds);

    public abstract void deleteAll();

    /** Marks the stored profile info of one profile as not fetched, so viewing it fetches it again. */
    public abstract void deleteProfileInfo(String profileId);

    public abstract Boolean isUpdated(String profileId);

    public abstract ProfileMetas getById(String profileId);

    public abstract ArrayList getOthersForEvent(String profileId, String eventId);

    /** The participants screen's name for getOthersForEvent. */
    @SuppressWarnings("unchecked")
    public List<ProfileMetas> getProfilesForEvent(String profileId, String eventId) {
        return (List<ProfileMetas>) getOthersForEvent(profileId, eventId);
    }

    public abstract boolean exists(String profileId);

    /** getById under the names the screens call it by. */
    public ProfileMetas getProfileMetas(String profileId) {
        return getById(profileId);
    }

    public ProfileMetas getProfileMeta(String profileId) {
        return getById(profileId);
    }

    public ProfileMetas findProfileMeta(String profileId) {
        return getById(profileId);
    }

    public ProfileMetas findById(String profileId) {
        return getById(profileId);
    }
}

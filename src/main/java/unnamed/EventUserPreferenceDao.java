package unnamed;

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for stored user preferences, keyed by sub-event id.
 */
public abstract class EventUserPreferenceDao extends BaseDao {
  public abstract EventUserPreferenceEntity getUserPreference(String subEventId);

  public abstract void clearAll();

  // The other members Room generates for this DAO.
  public abstract void insertAll(ArrayList entityList);

  public abstract void deleteAll();

  public abstract long insertAndReturnId(Object entity);

  public abstract List<Long> insertAndReturnIds(List entityList);

  /** The chat sheet's name for the user's stored preference. */
  public EventUserPreferenceEntity getCurrentEnrollment(String userProfile) {
    return getUserPreference(userProfile);
  }
}

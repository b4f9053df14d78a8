package unnamed;

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

/**
 * Data access for stored user preferences, keyed by sub-event id.
 */
public abstract class EventUserPreferenceDao extends BaseDao {
  public abstract EventUserPreferenceEntity getUserPreference(String subEventId);

  public abstract void clearAll();

  /** The chat sheet's name for the user's stored preference. */
  public EventUserPreferenceEntity getCurrentEnrollment(String userProfile) {
    return getUserPreference(userProfile);
  }
}

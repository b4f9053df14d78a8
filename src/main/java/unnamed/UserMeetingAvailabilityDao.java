package unnamed;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;
import java.util.List;

/**
 * Room DAO; UserMeetingAvailabilityDao_Impl-style generated class implements it.
 */
public abstract class UserMeetingAvailabilityDao {
  public abstract void insert(UserMeetingAvailabilityEntity availability);

  public abstract void clearAll();

  /** Removes one stored availability window by its id. */
  public abstract void deleteById(String id);

  /** The user's available windows on one day of the event. */
  public abstract List<UserMeetingAvailabilityEntity> getAvailabilities(int dayIndex, String userProfile);
}

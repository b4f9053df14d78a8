package unnamed;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

/** Told about one availability row of the meeting settings: its action icon, or a new time. */
public interface SlotChangeListener {
    /** The row's action icon was tapped. */
    void onAction(UserMeetingAvailabilityEntity entity);

    /** The row's start or end time was picked; the entity already holds the new time. */
    void onTimeChanged(UserMeetingAvailabilityEntity entity);
}

package unnamed;

import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;

/**
 * Room DAO; EventDao_Impl-style generated class implements it.
 */
public abstract class EventDao extends BaseDao<EventEntity> {
  public abstract void insertIfAbsent(EventEntity event);

  public abstract EventEntity getEvent(String eventId);

  /** The event's row as a stream that follows changes to the Event table. */
  public abstract io.reactivex.Observable<EventEntity> observeEvent(String eventId);

  public abstract EventEntity findById(String eventId);

  public abstract EventEntity findEvent(String key);

  public abstract String getStartDate(String eventId);

  public abstract String getEventStart(String eventId);

  public abstract String getEventName(String eventId);

  public abstract String getTitle(String eventId);

  /** The event's type (0 when the row has none or there is no row). */
  public abstract int getEventMode(String eventId);

  public abstract String findKeyByEventId(String eventId);

  public abstract boolean hasEvent(String key);

  public abstract boolean exists(String eventId);

  public abstract int countSessionsByEvent(String eventId);

  public abstract void updateLogo(String eventId, String logoResourceId);

  /** Sets the stored event's type (its venue mode) from the event meta. */
  public abstract void updateEventType(Integer eventType, String eventId);

  /** Refreshes a stored event's times, time zone, ticketing flag and logo from a newer copy. */
  public abstract void updateEvent(String eventId, String timezone, String startDate, String endDate,
      boolean isTicketingConfigured, String logoResourceId);

  public abstract void deleteEvent(String eventId);

  public abstract void deleteAll();
}

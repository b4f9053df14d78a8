/*
 * Declares the translation table's operations: inserting one or many rows, deleting one event's
 * rows, and reading an event's name in one language.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity;
import java.util.List;

/**
 * Room DAO; EventTranslationDao_Impl-style generated class implements it.
 */
public abstract class EventTranslationDao implements EventScopedDao<EventTranslationEntity> {
  public abstract void insert(EventTranslationEntity entity);

  public abstract void insertAll(List<EventTranslationEntity> list);

  public abstract void deleteByEventId(String eventId);

  /**
   * Returns null when no row matches the language and event.
   */
  public abstract String findEventName(String language, String eventId);
}

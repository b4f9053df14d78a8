/*
 * Declares the SessionSpeaker table operations: replace-inserting a list, deleting an event's
 * rows, and finding the row that links one event member to one session.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionSpeakerEntity;
import java.util.List;

/**
 * Room DAO; SessionSpeakerDao_Impl-style generated class implements it.
 */
public abstract class SessionSpeakerDao implements EventScopedDao<SessionSpeakerEntity> {
  public abstract void insertAll(List<SessionSpeakerEntity> list);

  public abstract void deleteByEventId(String eventId);

  public abstract SessionSpeakerEntity getSessionSpeaker(String eventMemberId, String sessionId);
}

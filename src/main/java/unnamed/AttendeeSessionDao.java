/*
 * Abstract data-access base for attendee session rows. Subclasses supply the raw insert, update
 * and delete primitives, and the concrete helpers combine them into an insert-or-update bulk save
 * and event-scoped deletion.
 */
package unnamed;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;
import java.util.ArrayList;
import java.util.List;

public abstract class AttendeeSessionDao extends AbstractCallbackHandler<AttendeeSessionEntity> {

    /**
     * Bulk delete alongside the per-entity operations.
     */
    public abstract void deleteAll();

    public abstract long insertSession(Object entity);

    public abstract void updateSession(Object entity);

    public abstract List<Long> insertAndReturnIds(List list);

    public abstract void updateSessions(ArrayList list);

    public abstract void deleteByEvent(String event);

    // The insert keeps an existing row (-1 as its id); that row is updated instead.
    public void insertAll(List<AttendeeSessionEntity> list) {
        // An empty list makes no calls; each entity costs one insert and at most one update.
        for (AttendeeSessionEntity entity : list) {
            if (insertSession(entity) == -1L) {
                updateSession(entity);
            }
        }
    }

    /**
     * Delegates straight to deleteByEvent.
     */
    public void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    /**
     * A failure callback for an event clears that event's rows, the same as deleteByEventId.
     */
    @Override
    public void onFailure(String eventId) {
        deleteByEvent(eventId);
    }
}

package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that SessionDao implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class SessionDataSource implements EventScopedDao<SessionEntity> {
    public abstract void insert(Object value);

    public abstract long insertReturningId(Object value);

    public abstract void insertAll(ArrayList<SessionEntity> mSession);

    public abstract List<Long> insertAllReturningIds(List mSessions);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventExcluding(String event, List<String> ids);

    public abstract boolean existsWithoutTrack(String event, String agendaId);

    public abstract ArrayList<String> getIdsByAgendaIndex(int index, String event);

    public abstract ArrayList<SessionEntity> getByAgendaAndTrack(String agenda, String track);

    public abstract ArrayList<SessionEntity> getByAgendaAndVenue(String agenda, String venue);

    public abstract ArrayList<SessionEntity> getByAgendaWithoutTrack(String agenda);

    public abstract SessionEntity getRequiredByIdAndEvent(String id, String event);

    public abstract SessionEntity getByIdAndEvent(String id, String event);

    public abstract SessionEntity getById(String id);

    public abstract ArrayList<String> getDistinctTrackIds(String event, String agendaId);

    public abstract ArrayList<String> getDistinctVenueIds(String event, String agendaId);

    // EventScopedDao's calls hand on to the generated delete and insert.
    @Override
    public void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public void insertAll(List<SessionEntity> list) {
        // The generated insertAll(ArrayList) updates rows already stored and the returning insert
        // skips them, so the two together store the whole list.
        insertAllReturningIds(list);
        insertAll(new ArrayList<SessionEntity>(list));
    }
}

package unnamed;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that PortalEventMetaDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class PortalEventMetaDao {
    public abstract void insert(Object o);

    public abstract void update(ArrayList entities);

    public abstract int countCompleted();

    public abstract boolean hasCompleted();

    public abstract lw2<Boolean> observeHasSingle();

    public abstract int countAll();

    public abstract void deleteAll();

    public abstract boolean hasAny();

    public abstract ArrayList<PortalEventMetaEntity> getCompletedEvents();

    public abstract ArrayList<PortalEventMetaEntity> searchCompletedEvents(String query);

    public abstract ArrayList<String> getEventIdsNotIn(ArrayList eventIds);

    public abstract void removeEvents(List<String> eventIds);

    public abstract String getEventIdByUrl(String eventUrl);

    public abstract PortalEventMetaEntity getFirst();

    /** The portal's event, for a link that names none: the first stored one. */
    public PortalEventMetaEntity getEventMeta() {
        return getFirst();
    }

    public abstract ArrayList<PortalEventMetaEntity> getUpcomingEvents();

    public abstract ArrayList<PortalEventMetaEntity> getByEventIds(List<String> eventIds);

    public abstract ArrayList<PortalEventMetaEntity> searchUpcomingEvents(String query);

    public abstract int countNotCompleted();

    public abstract boolean hasNotCompleted();

    /** The live tab lists the events not completed (status other than 2). */
    public boolean hasLiveEvents() {
        return hasNotCompleted();
    }

    public int liveEventCount() {
        return countNotCompleted();
    }

    /** The stored event ids that a freshly fetched page no longer lists. */
    public ArrayList<String> findStaleIds(List<String> eventIds) {
        return getEventIdsNotIn(new ArrayList<>(eventIds));
    }

    public void insertAll(List<PortalEventMetaEntity> events) {
        insertAndReturnIds(events);
    }

    public abstract long insertAndReturnId(Object data);

    public abstract List<Long> insertAndReturnIds(List data);
}

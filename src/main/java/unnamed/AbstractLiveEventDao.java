package unnamed;

import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that LiveEventDao implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class AbstractLiveEventDao {
    public abstract void insert(Object o);

    public abstract void insertAll(ArrayList events);

    public abstract void deleteByEvent(String event);

    public abstract void deleteOtherIds(String event, List<String> ids);

    public abstract String findEventKeyExcludingId(String event);

    public abstract String findEventKey(String event);

    public abstract LiveEventEntity findByEvent(String event);

    public abstract String findIdExcludingId(String event);

    public abstract long insertAndGetId(Object o);

    public abstract List<Long> insertAndReturnIds(List events);
}

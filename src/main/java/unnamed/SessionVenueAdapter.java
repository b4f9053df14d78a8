package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;

/**
 * The Room DAO of the event's session venues (SessionVenueDao implements it).
 */
abstract public class SessionVenueAdapter extends AbstractCallbackHandler<SessionVenueEntity> {
    // The inserts Room generates; a row with the same id is replaced.
    public abstract void insert(Object entity);

    public abstract void insertAll(ArrayList<SessionVenueEntity> list);

    public abstract long insertAndReturnId(Object entity);

    public abstract List<Long> insertAndReturnIds(List list);

    @Override
    public void insertAll(List<SessionVenueEntity> list) {
        // The generated list write updates rows already stored and the returning insert skips
        // them, so the two together store the whole list.
        insertAndReturnIds(list);
        insertAll(new ArrayList<SessionVenueEntity>(list));
    }

}

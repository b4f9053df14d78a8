package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that SponsorshipTypeDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class SponsorshipTypeDao extends AbstractCallbackHandler<SponsorshipTypeEntity> {
    public abstract long insert(Object obj);

    public abstract void update(Object obj);

    public abstract void updateAll(ArrayList list);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventNotIn(String event, List<String> ids);

    public abstract List<Long> insertAndReturnIds(List list);

    @Override
    public void onFailure(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public void onFailureDetails(String eventId, List<String> ids) {
        deleteByEventNotIn(eventId, ids);
    }

    @Override
    public void insertAll(List<SponsorshipTypeEntity> list) {
        insertAndReturnIds(list);
    }
}

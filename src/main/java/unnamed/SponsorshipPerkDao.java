package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that SponsorshipPerkDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class SponsorshipPerkDao extends AbstractCallbackHandler<SponsorshipPerkEntity> {
    public abstract void update(Object obj);

    public abstract void updateAll(ArrayList arrayList);

    public abstract void deleteByEvent(String str);

    public abstract void deleteByEventExcept(String str, List<String> list);

    public abstract long insert(Object obj);

    public abstract List<Long> insertAndReturnIds(List list);

    @Override
    public void onFailure(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public void onFailureDetails(String eventId, List<String> ids) {
        deleteByEventExcept(eventId, ids);
    }

    @Override
    public void insertAll(List<SponsorshipPerkEntity> list) {
        insertAndReturnIds(list);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity;

public abstract class SponsorDao extends AbstractCallbackHandler<SponsorEntity> {
    // The inserts Room generates; a row with the same id is replaced.
    public abstract void insert(Object entity);

    public abstract void insertAll(ArrayList<SponsorEntity> list);

    public abstract long insertAndReturnId(Object entity);

    public abstract List<Long> insertAndReturnIds(List rows);

    @Override
    public void insertAll(List<SponsorEntity> list) {
        insertAll(new ArrayList<SponsorEntity>(list));
    }

    /**
     * Looks up the sponsor entity whose userProfile is the given user-profile id.
     */
    public abstract SponsorEntity findSponsorByUserProfile(String userProfileId);
}

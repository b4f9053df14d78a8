package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO of the event's SponsorshipSetting row.
 */
public abstract class SponsorshipSettingBase
        extends AbstractCallbackHandler<SponsorshipSettingEntity> {
    public abstract void update(Object o);

    public abstract void updateAll(ArrayList entities);

    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIds(List list);

    // The insert keeps an existing row (-1 as its id); that row is updated instead.
    public void insert(SponsorshipSettingEntity entity) {
        if (insertAndReturnId(entity) == -1L) {
            update(entity);
        }
    }

    @Override
    public void insertAll(List<SponsorshipSettingEntity> list) {
        for (SponsorshipSettingEntity entity : list) {
            insert(entity);
        }
    }
}

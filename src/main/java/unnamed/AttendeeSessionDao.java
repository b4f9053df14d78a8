package unnamed;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;

public abstract class AttendeeSessionDao extends BaseDao<AttendeeSessionEntity> {

    /**
     * Bulk delete alongside the per-entity operations inherited from BaseDao.
     */
    public abstract void deleteAll();
}

package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that PortalDao2 implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class PortalDao extends BaseDao {
    public abstract void insertList(ArrayList list);

    public abstract boolean exists(String portal_id);

    /** Stores the portal unless a row with its id is already there. */
    public void insertIfAbsent(com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity portal) {
        if (!exists(portal.getId())) {
            insert(portal);
        }
    }

    public abstract String getDomain(String id);

    /** How many portals (organizer accounts) are stored. */
    public abstract int count();

    public abstract Flow observeHasLogo();

    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIds(List list);
}

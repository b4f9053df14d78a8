package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that NotificationRegistererDao implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class BaseNotificationRegistererDao {
    public abstract void update(Object obj);

    public abstract void updateAll(ArrayList list);

    public abstract void deleteAll();

    public abstract void deleteByPortalId(String portalId);

    public abstract ArrayList getAll();

    public abstract String getDeviceInstanceId();

    public abstract boolean isPortalRegistered(String portalId);

    public abstract long insert(Object obj);

    public abstract List<Long> insertAll(List list);
}

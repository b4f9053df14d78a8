package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that NotificationDataDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class NotificationDataDao {
    public abstract void deleteAll();

    public abstract void deleteByEvent(String str);

    public abstract void deleteByEventExcludingIds(String str, List<String> list);

    public abstract void deleteByIdEventAndPortal(String str, String str2, String str3);

    public abstract boolean exists(String str, String str2, String str3);

    /**
     * True while the announcement's notification is still recorded (AnnouncementNotifier records
     * it when shown, clearing it removes it), so the prefetch job updates only a notification
     * that is still on show.
     */
    public boolean updateNotificationStatus(String id, String eventId, String portalId) {
        return exists(id, eventId, portalId);
    }

    public abstract void insert(Object obj);

    public abstract void insertAll(ArrayList arrayList);

    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAllAndGetResult(List list);
}

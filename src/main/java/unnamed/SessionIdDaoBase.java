/*
 * Declares the operations an implementing DAO provides over SessionId rows, which are keyed by
 * portal and event. These cover bulk updates and inserts, deletes by event or of every row, and
 * lookups of the session id, the anon user id and the latest row.
 */
package unnamed;

import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that SessionIdDao implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class SessionIdDaoBase {
    public abstract void update(Object o);

    public abstract void updateAll(ArrayList list);

    public abstract void deleteByEventId(String eventId);

    public abstract void deleteByEventIdExceptPortals(String eventId, List<String> portalIds);

    public abstract void deleteAll();

    public abstract ArrayList getAll();

    public abstract String getAnonUserId(String portalId, String eventId);

    public abstract SessionIdEntity getLatestSession();

    public abstract String getSessionId(String portalId);

    public abstract boolean hasAnySession();

    public abstract boolean hasSession(String portalId);

    public abstract void updateAnonUserAndLastUpdatedAt(String portalId, String anonUserId, String lastUpdatedAt);

    /**
     * The int result is the number of rows changed, so 0 tells the caller that no row matched the
     * event and portal.
     */
    public abstract int updateSessionId(String sessionId, String eventId, String portalId);

    public abstract long insert(Object o);

    public abstract List<Long> insertAll(List list);
}

package unnamed;

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

/**
 * Room DAO; JoinSessionDetailDao_Impl-style generated class implements it. The table keeps the join
 * details of the sessions entered; the screens read the latest one.
 */
public abstract class JoinSessionDetailDao {
    /** A row with the same member id is replaced. */
    public abstract void insert(JoinSessionDetailsResponse details);

    /** The details stored last, or null when no session was joined. */
    public abstract JoinSessionDetailsResponse getJoinSessionDetails();

    /** Clears the table before a new join record is stored. */
    public abstract void deleteAll();

    // The callers name the two queries in several ways; each hands on to the one above.
    public void insertJoinDetails(JoinSessionDetailsResponse details) {
        insert(details);
    }

    public JoinSessionDetailsResponse getSessionDetails() {
        return getJoinSessionDetails();
    }

    public JoinSessionDetailsResponse fetchJoinSessionDetails() {
        return getJoinSessionDetails();
    }

    public JoinSessionDetailsResponse getDetails() {
        return getJoinSessionDetails();
    }

    public JoinSessionDetailsResponse getConfig() {
        return getJoinSessionDetails();
    }

    /**
     * The room type (rType) of the session's room: the table holds the details of the session
     * joined last, the one the session screen shows; 0 before any join.
     */
    public int getRoomType(String sessionId) {
        JoinSessionDetailsResponse details = getJoinSessionDetails();
        return details != null ? details.getRType() : 0;
    }
}

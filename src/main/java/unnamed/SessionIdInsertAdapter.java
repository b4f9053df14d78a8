/*
 * Room insertion adapter that writes one SessionIdEntity as a row with all five columns. Because
 * of INSERT OR IGNORE, a row that would violate a table constraint is skipped silently instead of
 * throwing.
 */
package unnamed;

import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SessionIdInsertAdapter extends EntityInsertionAdapter {

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `SessionId` (`portalId`,`eventId`,`sessionId`,`anonUserId`,`lastUpdatedAt`) VALUES (?,?,?,?,?)";
    }

    /**
     * Positions 1 to 5 follow the column order in createQuery. Any getter that returns null is
     * bound as SQL NULL. The cast means a value that is not a SessionIdEntity throws
     * ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        SessionIdEntity entity = (SessionIdEntity) o;
        if (entity.getPortalId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getPortalId());
        }
        if (entity.getEventId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getEventId());
        }
        if (entity.getSessionId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getSessionId());
        }
        if (entity.getAnonUserId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getAnonUserId());
        }
        if (entity.getLastUpdatedAt() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getLastUpdatedAt());
        }
    }

    public SessionIdInsertAdapter(RoomDatabase database) {
        super(database);
    }
}

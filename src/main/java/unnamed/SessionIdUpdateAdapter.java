/*
 * Room update adapter that overwrites all five columns of the SessionId row matching an entity's
 * portalId. Under OR ABORT, a constraint violation throws and undoes this statement.
 */
package unnamed;

import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class SessionIdUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `SessionId` SET `portalId` = ?,`eventId` = ?,`sessionId` = ?,`anonUserId` = ?,`lastUpdatedAt` = ? WHERE `portalId` = ?";
    }

    /**
     * The five SET values are bound in column order, and then portalId is bound again at position
     * 6 for the WHERE clause. The key is written back with the value it was matched on, so the row
     * keeps its portalId. A null portalId puts NULL in the WHERE clause, which matches no row, so
     * nothing is updated.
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
        if (entity.getPortalId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getPortalId());
        }
    }

    public SessionIdUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}

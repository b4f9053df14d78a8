/*
 * Reusable Room statement that deletes all SessionId rows whose portalId equals the single
 * parameter bound at index 1.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteByPortalIdStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "DELETE FROM SessionId WHERE portalId = ?";
    }

    public DeleteByPortalIdStatement(RoomDatabase database) {
        super(database);
    }
}

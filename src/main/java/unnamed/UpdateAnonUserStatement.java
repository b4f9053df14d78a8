/*
 * Reusable Room statement that sets anonUserId and lastUpdatedAt on the rows for one portalId;
 * callers bind them at indexes 1, 2 and 3.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UpdateAnonUserStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "UPDATE SessionId SET anonUserId = ?, lastUpdatedAt = ? where portalId = ?";
    }

    public UpdateAnonUserStatement(RoomDatabase database) {
        super(database);
    }
}

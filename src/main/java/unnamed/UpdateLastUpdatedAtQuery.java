/*
 * Room shared statement that sets lastUpdatedAt, bound at position 1, on the VisitedEvent row
 * whose primaryKey is bound at position 2.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UpdateLastUpdatedAtQuery extends SharedSQLiteStatement {
    public UpdateLastUpdatedAtQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvent SET lastUpdatedAt = ? where primaryKey = ?";
    }
}

/*
 * Room shared statement for VisitedEvent binding timezone, startDate, endDate, tld and
 * lastUpdatedAt at positions 1 to 5, with the row's primaryKey at 6.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UpdateDetailsQuery extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvent SET timezone=?,startDate=?,endDate=?, tld= ?, lastUpdatedAt = ? where primaryKey = ?";
    }

    public UpdateDetailsQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

/*
 * Room shared statement setting defLanguageId (position 1) and lastUpdatedAt (position 2) on the
 * VisitedEvent row whose primaryKey is bound at position 3.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UpdateDefLanguageQuery extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvent SET defLanguageId = ?, lastUpdatedAt = ? where primaryKey = ?";
    }

    public UpdateDefLanguageQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

/*
 * Room shared statement that sets protoDbVersion, bound at position 1, on the VisitedEvent row
 * whose primaryKey is bound at position 2.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UpdateProtoDbVersionQuery extends SharedSQLiteStatement {
    public UpdateProtoDbVersionQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvent SET protoDbVersion = ? where primaryKey = ?";
    }
}

/*
 * Room shared statement that writes communitySiteProto at position 1 and protoDbVersion at
 * position 2 into the VisitedEvent row whose primaryKey is bound at position 3.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UpdateCommunitySiteProtoAndVersionQuery extends SharedSQLiteStatement {
    public UpdateCommunitySiteProtoAndVersionQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvent SET communitySiteProto = ?, protoDbVersion = ? where primaryKey = ?";
    }
}

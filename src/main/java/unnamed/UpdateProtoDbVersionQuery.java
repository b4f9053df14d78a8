package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Changes only protoDbVersion; communitySiteProto is left untouched.
 */
public final class UpdateProtoDbVersionQuery extends SharedSQLiteStatement {
    public UpdateProtoDbVersionQuery(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvent SET protoDbVersion = ? where primaryKey = ?";
    }
}

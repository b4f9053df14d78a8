package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Replaces only the blob; protoDbVersion keeps whatever value it had.
 */
public final class UpdateCommunitySiteProtoQuery extends SharedSQLiteStatement {
    public UpdateCommunitySiteProtoQuery(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvent SET communitySiteProto = ? where primaryKey = ?";
    }
}

package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Sets the blob and its protoDbVersion in one statement, so the row always gets both values
 * together.
 */
public final class UpdateCommunitySiteProtoAndVersionQuery extends SharedSQLiteStatement {
    public UpdateCommunitySiteProtoAndVersionQuery(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvent SET communitySiteProto = ?, protoDbVersion = ? where primaryKey = ?";
    }
}

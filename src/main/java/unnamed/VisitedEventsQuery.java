package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class VisitedEventsQuery extends SharedSQLiteStatement {

    public VisitedEventsQuery(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Binds siteProto, then protoDbVersion, then primaryKey.
        return "UPDATE VisitedEvents SET siteProto = ?, protoDbVersion = ? where primaryKey = ?";
    }
}

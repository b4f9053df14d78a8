package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class VisitedEventsVersionUpdate extends SharedSQLiteStatement {

    public VisitedEventsVersionUpdate(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Binds protoDbVersion first, then primaryKey.
        return "UPDATE VisitedEvents SET protoDbVersion = ? where primaryKey = ?";
    }
}

/*
 * Holds one reusable statement that sets protoDbVersion on the VisitedEvents row picked by
 * primaryKey; the other columns of that row stay as they are.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class VisitedEventsVersionUpdate extends SharedSQLiteStatement {

    public VisitedEventsVersionUpdate(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Binds protoDbVersion first, then primaryKey.
        return "UPDATE VisitedEvents SET protoDbVersion = ? where primaryKey = ?";
    }
}

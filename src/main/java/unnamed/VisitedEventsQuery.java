/*
 * Holds one reusable statement that replaces a VisitedEvents row's siteProto and protoDbVersion,
 * picked by primaryKey; the caller binds the three placeholders and runs it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class VisitedEventsQuery extends SharedSQLiteStatement {

    public VisitedEventsQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Binds siteProto, then protoDbVersion, then primaryKey.
        return "UPDATE VisitedEvents SET siteProto = ?, protoDbVersion = ? where primaryKey = ?";
    }
}

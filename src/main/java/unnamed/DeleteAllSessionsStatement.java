/*
 * A shared statement with no parameters that empties AttendeeSession; the DAO's deleteAll acquires
 * it, runs it and releases it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllSessionsStatement extends SharedSQLiteStatement {
    public DeleteAllSessionsStatement(final RoomDatabase database) {
        super(database);
    }
    
    @java.lang.Override
    public final String createQuery() {
        return "DELETE from AttendeeSession";
    }
}

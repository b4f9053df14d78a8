/*
 * Room statement over the EventMeta table; SharedSQLiteStatement builds it from createQuery once
 * and reuses that compiled statement on later calls against the same database.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class EventMetaDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Removes every EventMeta row, across all events.
        return "DELETE from EventMeta";
    }

    public EventMetaDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

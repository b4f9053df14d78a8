/*
 * A reusable Room statement that deletes every EventMeta row of one event, with the event id bound
 * to its one placeholder.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class EventMetaDeleteByEventStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from EventMeta where event = ?";
    }

    public EventMetaDeleteByEventStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

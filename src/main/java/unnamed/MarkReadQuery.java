/*
 * Holds a reusable statement that sets read to 1 on the row matching both placeholders: the event
 * first, then the id.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class MarkReadQuery extends SharedSQLiteStatement {
    public MarkReadQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE Announcement SET read = 1 where event = ? and id = ?";
    }
}

/*
 * Reusable Room statement that deletes all SessionId rows whose eventId equals the one parameter,
 * which callers bind at index 1.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteByEventIdStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "DELETE from SessionId where eventId = ?";
    }

    public DeleteByEventIdStatement(RoomDatabase database) {
        super(database);
    }
}

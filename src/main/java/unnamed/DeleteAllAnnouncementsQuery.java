/*
 * Holds a reusable statement that deletes every row of Announcement. Callers acquire it, execute
 * it and then release it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllAnnouncementsQuery extends SharedSQLiteStatement {
    public DeleteAllAnnouncementsQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Announcement";
    }
}

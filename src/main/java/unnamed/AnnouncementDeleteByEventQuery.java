/*
 * A Room statement deleting stored Announcement rows whose event column matches the one bound
 * argument.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AnnouncementDeleteByEventQuery extends SharedSQLiteStatement {
    public AnnouncementDeleteByEventQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // SharedSQLiteStatement compiles this once and reuses it, so each run must bind the event
        // id to the placeholder.
        return "DELETE from Announcement where event = ?";
    }
}

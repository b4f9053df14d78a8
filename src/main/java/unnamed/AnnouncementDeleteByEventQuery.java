package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class AnnouncementDeleteByEventQuery extends SharedSQLiteStatement {
    public AnnouncementDeleteByEventQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Parameter 1 is the event; a NULL event matches no rows.
        return "DELETE from Announcement where event = ?";
    }
}

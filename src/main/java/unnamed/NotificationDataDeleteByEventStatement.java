/*
 * A shared Room statement that deletes every notification row of one event; Room reuses its
 * compiled form across calls.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Takes a single argument, eventId, bound at index 1.
 */
public final class NotificationDataDeleteByEventStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from NotificationData where eventId = ?";
    }

    public NotificationDataDeleteByEventStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

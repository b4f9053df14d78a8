/*
 * Supplies Room with a reusable delete of NotificationData rows that match both an event id and a
 * portal id, bound as parameters 1 and 2.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteByEventAndPortalStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from NotificationData where eventId = ? and portalId = ?";
    }

    public DeleteByEventAndPortalStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

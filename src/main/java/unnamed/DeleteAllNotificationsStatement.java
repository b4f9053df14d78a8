/*
 * Supplies Room with a reusable SQL statement that deletes every row of the NotificationData table
 * and binds no parameters.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllNotificationsStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from NotificationData";
    }

    public DeleteAllNotificationsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

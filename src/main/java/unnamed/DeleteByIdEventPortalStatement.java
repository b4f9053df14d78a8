/*
 * Supplies Room with a reusable delete of NotificationData rows whose id, event id and portal id
 * all match, bound in that order as parameters 1 to 3.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteByIdEventPortalStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from NotificationData where id = ? and eventId = ? and portalId = ?";
    }

    public DeleteByIdEventPortalStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

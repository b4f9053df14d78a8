/*
 * Supplies the delete that removes every Webinar row for one event; WebinarDaoImpl.deleteByEvent
 * binds its single placeholder at index 1.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class WebinarDeleteByEventQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM Webinar where event = ?";
    }

    public WebinarDeleteByEventQuery(RoomDatabase database) {
        super(database);
    }
}

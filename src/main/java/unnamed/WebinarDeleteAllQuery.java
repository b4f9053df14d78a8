/*
 * Supplies Room with the statement that deletes every row of the Webinar table; it has no
 * parameters to bind.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class WebinarDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM Webinar";
    }

    public WebinarDeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}

/*
 * Supplies the SQL for a shared Room statement that deletes every row of the Agenda table; it has
 * no parameters to bind.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AgendaDeleteAllQuery extends SharedSQLiteStatement {
    public AgendaDeleteAllQuery(RoomDatabase room_database) {
        super(room_database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Agenda";
    }
}

/*
 * Supplies the SQL for a shared Room statement that deletes Agenda rows whose event equals its one
 * parameter, which the caller binds at position 1.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AgendaDeleteByEventQuery extends SharedSQLiteStatement {
    public AgendaDeleteByEventQuery(RoomDatabase room_database) {
        super(room_database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Agenda where event = ?";
    }
}

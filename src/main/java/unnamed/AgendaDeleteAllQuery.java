package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Statement with no parameters that removes every Agenda row.
 */
public final class AgendaDeleteAllQuery extends SharedSQLiteStatement {
    public AgendaDeleteAllQuery(u47 room_database) {
        super(room_database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Agenda";
    }
}

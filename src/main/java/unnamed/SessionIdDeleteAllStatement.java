package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Removes every row of the SessionId table.
 */
public final class SessionIdDeleteAllStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "DELETE from SessionId";
    }

    public SessionIdDeleteAllStatement(u47 database) {
        super(database);
    }
}

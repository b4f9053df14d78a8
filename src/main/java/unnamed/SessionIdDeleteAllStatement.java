/*
 * A shared Room statement that empties the SessionId table; Room compiles it once and reuses it
 * between acquire and release.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Removes every row of the SessionId table.
 */
public final class SessionIdDeleteAllStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "DELETE from SessionId";
    }

    public SessionIdDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}

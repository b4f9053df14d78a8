package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/** NonFatalDao.deleteOlderThan's statement: drops the non-fatals whose session started before the bound time. */
public final class NonFatalStatsUpdateStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM NonFatalStats WHERE sessionStartTime < ?";
    }

    public NonFatalStatsUpdateStatement(RoomDatabase database) {
        super(database);
    }
}
